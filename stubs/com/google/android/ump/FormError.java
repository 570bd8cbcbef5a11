/* Stand-in for Google's User Messaging Platform, which no reachable registry serves: only the members this app calls, no network, no UI. */
package com.google.android.ump;

public class FormError {
}
