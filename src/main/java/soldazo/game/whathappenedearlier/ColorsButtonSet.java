/*
 * Paints a button in one of two black-and-white schemes chosen by a boolean flag.
 */
package soldazo.game.whathappenedearlier;

import android.graphics.Color;
import android.widget.Button;

public class ColorsButtonSet {

    /**
     * true gives a white background with black text, false gives black with white.
     */
    public void setBackgrC(boolean back, Button button) {
        if (back) {
            button.setBackgroundColor(Color.WHITE);
            button.setTextColor(Color.BLACK);
        } else {
            button.setBackgroundColor(Color.BLACK);
            button.setTextColor(Color.WHITE);
        }
    }

    /**
     * Inverse of setBackgrC for the same flag: true gives a black background with white text,
     * false gives white with black.
     */
    public void setBackgrCSelectNo(boolean back, Button button) {
        if (back) {
            button.setBackgroundColor(Color.BLACK);
            button.setTextColor(Color.WHITE);
        } else {
            button.setBackgroundColor(Color.WHITE);
            button.setTextColor(Color.BLACK);
        }
    }
}
