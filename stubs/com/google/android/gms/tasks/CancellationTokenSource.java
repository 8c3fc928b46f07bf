// Stand-in for Play services' CancellationTokenSource: only the type this app names.
package com.google.android.gms.tasks;

public class CancellationTokenSource {}
