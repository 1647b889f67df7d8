/*
 * Runs as a short-lived screen: onCreate opens the image picker at once, and onActivityResult
 * decodes the chosen image, crops it, saves it and sends the path to the game before finishing.
 * The output size comes from the static cut_size, which must be set before a picture comes back
 * because crop reads it.
 */
package com.valrovan.fire;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the player pick a picture, crops its centred square to cut_size x cut_size pixels, saves
 * it as a PNG in the files dir and hands the file's path to the game.
 */
public class CutPhoto extends Activity {
    public static final String UNITY_OBJECT = "FireSdk";
    public static final String UNITY_METHOD = "OnCutPhoto";
    public static final String FILE_NAME = "cut_photo.png";
    private static final int REQUEST_PICK = 1;

    public static int cut_size;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent pick = new Intent(Intent.ACTION_PICK);
        pick.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a result without data or another request code sends nothing but still
        // reaches finish().
        if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                Bitmap picture = BitmapFactory.decodeStream(in);
                // decodeStream gives null for data it cannot decode, so such a pick also sends
                // nothing.
                if (picture != null) {
                    UnityPlayer.UnitySendMessage(UNITY_OBJECT, UNITY_METHOD, save(crop(picture)));
                }
            } catch (IOException e) {
                Log.w("Unity", "CutPhoto: " + e.getMessage());
            }
        }
        finish();
    }

    private Bitmap crop(Bitmap picture) {
        // The square's side is the shorter edge, and the offset centres it, rounding down: 300 x
        // 100 gives side 100 at x = (300 - 100) / 2 = 100, y = 0.
        int side = Math.min(picture.getWidth(), picture.getHeight());
        Bitmap square = Bitmap.createBitmap(picture, (picture.getWidth() - side) / 2,
                (picture.getHeight() - side) / 2, side, side);
        return Bitmap.createScaledBitmap(square, cut_size, cut_size, true);
    }

    private String save(Bitmap photo) throws IOException {
        // Every pick writes the same file, so each new photo replaces the previous one.
        File file = new File(getFilesDir(), FILE_NAME);
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
