/*
 * Callbacks between restore screen and presenter: send request, report result.
 */
package com.example.driverapp.activity.restore;

public interface Restore_Interface {

    void Restore_query(int id, String restor, String domain);
    void Restore_after(boolean status, String message);
}
