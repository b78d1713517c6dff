/*
 * Loads one text file from the app's bundled assets into a single string, reaching the asset
 * manager through the shared context that App exposes.
 */
package camera.rqittfind.hide.data;

import camera.rqittfind.hide.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetTextReader {

    public static String readAssetFile(String fileName) {

        StringBuffer buffer = new StringBuffer();
        // Try-with-resources closes both readers even on failure; bytes are decoded with the
        // platform default charset.
        try (InputStreamReader inputReader = new InputStreamReader(App.getContext().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";

            // Lines are joined without separators
            while ((line = bufReader.readLine()) != null)
                buffer.append(line);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If opening or reading fails, the result is whatever was appended before the error, which
        // may be empty.
        return buffer.toString();
    }
}
