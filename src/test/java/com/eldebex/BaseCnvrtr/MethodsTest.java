/*
 * Calls Methods directly, bypassing the activity and its filter. This lets input that the filter
 * would block, such as lowercase hex, signs, extra dots or null, reach the conversions. It pins
 * the padding and cut-off rules, the error strings that differ from method to method, and
 * precision beyond int and beyond three decimals.
 */
package com.eldebex.BaseCnvrtr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules, branches and error paths that the conversions rest on. */
public class MethodsTest {

    @Test
    public void groupsArePaddedLeftForTheIntegerAndRightForTheFraction() {
        // 1.1: the integer 1 pads left to 001 = 1, and the fraction 1 pads right to 100 = 4.
        assertEquals("1.4", Methods.binToOct("1.1"));
        assertEquals("3.6", Methods.binToOct("11.11"));
        assertEquals("1.8", Methods.binToHex("1.1"));
        assertEquals("3.C", Methods.binToHex("11.11"));
        // 111 pads to 0111 = 7, and .111 pads to 1110 = E.
        assertEquals("7.E", Methods.binToHex("111.111"));
    }

    @Test
    public void decToBinStopsWhenTheFractionEndsElseCutsAtSixteenDigits() {
        assertEquals("0.1", Methods.decToBin(".5"));
        // 0.1 repeats in binary, so it is cut after sixteen digits. A whole 5 still gets sixteen
        // zeros, while .5 stops after one digit.
        assertEquals("0.0001100110011001", Methods.decToBin("0.1"));
        assertEquals("101.0000000000000000", Methods.decToBin("5"));
    }

    @Test
    public void binToDecRefusesMoreBitsThanItHolds() {
        String bits64 = "1111111111111111111111111111111111111111111111111111111111111111";
        assertEquals("Input too long to calculate", Methods.binToDec(bits64));
        // The refusal also applies when the long run of bits lies in the fraction.
        assertEquals("Input too long to calculate", Methods.binToDec("1." + bits64));
        assertEquals("5.0", Methods.binToDec("101"));
    }

    @Test
    public void digitValidatorKnowsEachFamilyOfBases() {
        // 7 is a base-8 digit but 8 is not. A sign fails in base 10. In base 12, B passes and C
        // fails. In base 20, G fails.
        assertTrue(Methods.digitValidator("7", ".7", "8"));
        assertFalse(Methods.digitValidator("8", "", "8"));
        assertFalse(Methods.digitValidator("1", "-", "10"));
        assertTrue(Methods.digitValidator("B", "", "12"));
        assertFalse(Methods.digitValidator("C", "", "12"));
        assertTrue(Methods.digitValidator("F", "F", "16"));
        assertFalse(Methods.digitValidator("G", "", "20"));
    }

    @Test
    public void baseRangeMessagesAndWrongInputPassThrough() {
        assertEquals("Please Select Base Within 1-16", Methods.decToN("5", "17"));
        // The two base-N methods word their out-of-range messages differently. Passing "Wrong
        // Input" as the number yields "Wrong Input" again.
        assertEquals("Select A Base In Between 1-16", Methods.nToDec("5", "17"));
        assertEquals("Wrong Input", Methods.nToDec("G", "17"));
        assertEquals("Wrong Input", Methods.decToN("Wrong Input", "2"));
        assertEquals("Wrong Input", Methods.nToDec("Wrong Input", "2"));
    }

    @Test
    public void unparsableInputGivesEachMethodsOwnError() {
        assertEquals("Error!", Methods.decToBin("1.2.3"));
        assertEquals("Error", Methods.octToBin(null));
        assertEquals("Error", Methods.decToN("5", "x"));
        assertEquals("Error!", Methods.nToDec("5", "x"));
    }

    @Test
    public void integersBeyondAnIntAndFractionsBelowAThousandthKeepTheirDigits() {
        // 4294967297 = 2³²+1, which is 1, thirty-one zeros, then 1 in binary, and 100000001 in
        // hex.
        assertEquals("100000000000000000000000000000001.0000000000000000", Methods.decToBin("4294967297"));
        assertEquals("100000001.0000000000000000", Methods.decToN("4294967297", "16"));
        // Ten binary places give 2⁻¹⁰ = 0.0009765625.
        assertEquals("0.0009765625", Methods.binToDec(".0000000001"));
    }

    /**
     * The timeout makes a call that never returns fail instead of hanging the run.
     */
    @Test(timeout = 5000)
    public void decToNRefusesASignAndAnyNonZeroNumberInBaseOne() {
        assertEquals("Wrong Input", Methods.decToN("-5", "2"));
        assertEquals("Wrong Input", Methods.decToN("5", "1"));
        // Base one accepts only zero.
        assertEquals("0.0000000000000000", Methods.decToN("0", "1"));
    }

    @Test
    public void lowercaseHexIsWrongInput() {
        // hexToBin refuses lowercase by itself, not only through the filter.
        assertEquals("Wrong Input", Methods.hexToBin("1f"));
    }
}
