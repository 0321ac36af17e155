/*
 * Reads a whole asset file into one string, line by line, closing the stream in a finally block.
 */
package com.torvotro.yixuejianzhong.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetReader {

    public static String readAssetText(String fileName, Context context) {

        StringBuilder assetText = new StringBuilder();
        BufferedReader reader;
        AssetManager assetManager = context.getAssets();
        InputStream input = null;
        String preLine;

        try {
            input = assetManager.open(fileName);
            reader = new BufferedReader(new InputStreamReader(input));
            // Lines are appended without separators, so an asset holding "a\nb" yields "ab".
            while ((preLine = reader.readLine()) != null)
                assetText.append(preLine);
        } catch (IOException e) {
            // On a failed open or read the error is printed and the text read so far is returned,
            // which is empty if the open failed.
            e.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return assetText.toString();

    }
}
