// Stand-in for Google's mobile ads SDK (not served here): only the type of a field the app declares.
package com.google.android.gms.ads;

public class AdView {
}
