// Stand-in for the IL2CPP patch loader (outside code, not served by any registry): the real one
// loads a native library from the given directory; this one only logs the path it is given.
package io.github.noodle1983;

import android.util.Log;

public class Boostrap {
    public static void InitNativeLibBeforeUnityPlay(String filesDir) {
        Log.i("Boostrap", "InitNativeLibBeforeUnityPlay " + filesDir);
    }
}
