/*
 * Drives a fresh MainActivity under Robolectric the way a user would, one new activity per test,
 * so no text or filter carries over. choose must run before type so that the new filter is in
 * place and the field is cleared. type feeds the field one key at a time, so each key passes
 * through the filter as its own edit. convert chains choose and type, then sets the base, clicks
 * and reads the result.
 */
package com.eldebex.BaseCnvrtr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each job from the app's start: choose a conversion, type the number key by key, convert. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void choose(int position) {
        ((Spinner) activity.findViewById(R.id.conversion)).setSelection(position);
        // The spinner delivers its selection callback through the main looper, so without idling,
        // the keys would still meet the old filter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String type(String keys) {
        EditText number = activity.findViewById(R.id.number);
        // Appending the whole string at once would be a single edit, which the filter accepts or
        // refuses whole.
        for (char key : keys.toCharArray()) number.append(String.valueOf(key));
        return number.getText().toString();
    }

    private String convert(int position, String keys, String base) {
        choose(position);
        type(keys);
        ((EditText) activity.findViewById(R.id.base)).setText(base);
        activity.findViewById(R.id.convert).performClick();
        return ((TextView) activity.findViewById(R.id.result)).getText().toString();
    }

    @Test
    public void decimalToBinary() {
        // 2 is 10 in binary and .25 is two halvings, .01. The fraction ends, so no padding
        // follows.
        assertEquals("10.01", convert(0, "2.25", ""));
    }

    @Test
    public void binaryToDecimal() {
        assertEquals("5.625", convert(1, "101.101", ""));
    }

    @Test
    public void binaryToOctal() {
        assertEquals("13.4", convert(2, "1011.1", ""));
    }

    @Test
    public void octalToBinary() {
        // Each octal digit becomes three bits: 1→001, 7→111, 4→100.
        assertEquals("001111.100", convert(3, "17.4", ""));
    }

    @Test
    public void binaryToHexadecimal() {
        // 101101 is padded to 0010 1101, which is 2D. A whole input still gets ".0".
        assertEquals("2D.0", convert(4, "101101", ""));
    }

    @Test
    public void hexadecimalToBinary() {
        assertEquals("00011111.1000", convert(5, "1F.8", ""));
    }

    @Test
    public void decimalToBaseN() {
        // 255 = 15·16+15, giving FF. .5·16 = 8, then zeros up to sixteen fraction digits.
        assertEquals("FF.8000000000000000", convert(6, "255.5", "16"));
    }

    @Test
    public void baseNToDecimal() {
        // 1·16+10 = 26 and 8/16 = .5.
        assertEquals("26.5", convert(7, "1A.8", "16"));
    }

    @Test
    public void digitOutsideTheBaseIsWrongInput() {
        // The decimal filter lets 8 through, so it is Methods that rejects a digit outside base 8.
        assertEquals("Wrong Input", convert(3, "18", ""));
    }

    @Test
    public void lowercaseHexIsRefusedWithAHint() {
        choose(5);
        assertEquals("1", type("1f"));
        assertEquals("Please Enter Uppercase Letter", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondDotIsRefused() {
        // Only the second dot is refused; the digits after it are still accepted.
        assertEquals("1.23", type("1.2.3"));
    }

    @Test
    public void anEditIsCheckedAsTheTextItLeavesAndRefusedWhole() {
        EditText number = activity.findViewById(R.id.number);
        type("1.5");
        // Swapping the dot for a dot still leaves one dot, so the edit is accepted and the text is
        // unchanged.
        number.getText().replace(1, 2, ".");
        assertEquals("1.5", type(""));
        number.getText().replace(0, 3, "2.5");
        assertEquals("2.5", type(""));
        // Inserting "1.2" would leave "2.51.2" with two dots, so the whole insert is refused
        // rather than trimmed.
        number.getText().replace(3, 3, "1.2");
        assertEquals("2.5", type(""));
    }

    @Test
    public void choosingAConversionEmptiesTheNumber() {
        choose(5);
        type("F");
        // Switching from hex to decimal clears "F", which the decimal filter would otherwise
        // refuse key after key.
        choose(0);
        assertEquals("", type(""));
    }
}
