package com.example.driverapp.base.notread;

/**
 * An unread chat notice kept in SingleTon; time is in milliseconds.
 */
public class NotRead {

    private int id_room;
    private String message;

    public int getId_room() {
        return id_room;
    }

    public void setId_room(int id_room) {
        this.id_room = id_room;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
