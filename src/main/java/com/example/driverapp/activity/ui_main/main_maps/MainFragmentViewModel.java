/*
 * Declares an empty package-private class with no fields, constructors or methods.
 */
package com.example.driverapp.activity.ui_main.main_maps;

class MainFragmentViewModel {
}
