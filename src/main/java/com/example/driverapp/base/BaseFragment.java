/*
 * Empty Fragment subclass that other fragments can extend.
 */
package com.example.driverapp.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
