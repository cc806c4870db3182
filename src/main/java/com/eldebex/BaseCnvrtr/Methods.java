/*
 * Converts numbers held as strings between bases, and returns each result or failure as a string.
 * Every conversion first rewrites its input so that it holds a point with at least one digit on
 * each side. It then splits the input at the first point into integer and fraction text, and asks
 * digitValidator whether those digits fit the base. Binary to and from octal or hex works by fixed
 * groups of three or four bits. Decimal to binary or to any base uses repeated division and
 * multiplication on doubles, and binary or any base to decimal sums digit weights. The methods are
 * static and share no state.
 */
package com.eldebex.BaseCnvrtr;

import java.math.BigDecimal;

public class Methods {

    // Method for decimal To Binary conversion
    public static String decToBin(String decNumberS) {
        String decToBinOutput = "Error!";
        try {
            // The three rewrites run in this order so that any input ends as digits, a point, then
            // digits: "7" becomes "7.0", ".5" becomes "0.5", "3." becomes "3.0", and an empty
            // string becomes ".0" and then "0.0". Without them, substring and parseDouble below
            // would meet an empty side. The other conversions repeat the same three steps.
            if (!decNumberS.contains(".")) decNumberS = decNumberS + ".0";
            if (decNumberS.startsWith(".")) decNumberS = "0" + decNumberS;
            if (decNumberS.endsWith(".")) decNumberS += "0";
            // indexOf finds the first point only, so a second point stays in the fraction text:
            // "1.2.3" makes parseDouble(".2.3") throw, and the method returns "Error!".
            int index = decNumberS.indexOf(".");
            String real = decNumberS.substring(0, index);
            // Here the fraction keeps its leading point, so parseDouble reads ".5" as 0.5. For
            // this reason digitValidator skips "." characters in the fraction it is given.
            String frac = decNumberS.substring(index, decNumberS.length());
            // Parsing runs before validation. Text that parseDouble refuses ends in the catch as
            // "Error!". Text it accepts but that holds a sign or an exponent, such as "-5" or
            // "1e3", reaches digitValidator, where Integer.parseInt fails on the "-" or the "e"
            // and the method returns "Wrong Input".
            double realNumber = Double.parseDouble(real);
            double fractionNumber = Double.parseDouble(frac);

            // Calling digit validation method
            boolean validityCheck = digitValidator(real, frac, "10");

            if (validityCheck) {
                String decToBinString = "";
                // A zero integer part never enters the loop below, so its single "0" is written
                // here; without it, "0.5" would give ".1" instead of "0.1".
                if(realNumber == 0) decToBinString += 0;

                // Each remainder is put in front of the string, so the lowest bit, which is found
                // first, ends up rightmost.
                while ((long) realNumber > 0) {
                    int digit = (int) ((long) realNumber % 2);
                    decToBinString = digit + decToBinString;
                    // The double is halved without truncation, and the (long) casts in the loop
                    // test and in the digit do the flooring, so the digits match integer division.
                    // Example: 5 gives digit 1, then 2.5 floors to 2 and gives 0, then 1.25 gives
                    // 1, then 0.625 ends the loop, giving "101".
                    realNumber = realNumber / 2;
                }
                // The point is always written, even for a whole number, so "5" returns "101."
                // followed by sixteen zeros.
                decToBinString += ".";
                int fractionBitCounter = 0;
                // At most 16 fraction bits are produced, and the rest are dropped, not rounded.
                // Doubling and subtracting 1 are exact on a double, so 0.1 gives the first 16 bits
                // of its stored value, "0001100110011001".
                while (fractionBitCounter < 16) {
                    fractionNumber *= 2;
                    // A product of exactly 1 means the fraction is used up, so the last "1" is
                    // added and the method returns at once, with fewer than 16 bits. Example: 0.75
                    // doubles to 1.5 (bit 1, leaving 0.5), then to 1.0, returning "0.11". A zero
                    // fraction never reaches 1 and fills all 16 places with "0".
                    if (fractionNumber == 1) return decToBinString + "1";
                    else if (fractionNumber > 1) {
                        decToBinString = decToBinString + "1";
                        // Taking off the 1 just written keeps fractionNumber below 1, so the next
                        // doubling again yields exactly one bit.
                        fractionNumber -= 1;
                    }
                    else if (fractionNumber < 1) decToBinString = decToBinString + "0";
                    fractionBitCounter++;
                }
                decToBinOutput = decToBinString;
            } else decToBinOutput = "Wrong Input";
        } catch (Exception e) {
            // A null argument fails at the first contains call and also lands here, giving
            // "Error!".
            decToBinOutput = "Error!";
        }
        return decToBinOutput;
    }



    // Method for Binary To Decimal conversion
    public static String binToDec(String binaryString) {
        String binToDecOutput = "Error!";
        try {
            if (!binaryString.contains(".")) binaryString += ".0";
            if (binaryString.startsWith(".")) binaryString = "0" + binaryString;
            if (binaryString.endsWith(".")) binaryString += "0";
            int index = binaryString.indexOf(".");
            String real = binaryString.substring(0, index);
            // Unlike in decToBin, the fraction here leaves out the point, so digitValidator sees
            // only the characters after it.
            String fraction = binaryString.substring(index + 1, binaryString.length());

            boolean validityCheck = digitValidator(real, fraction, "2");
            if (validityCheck) {
                // 63 integer bits fit in a long without reaching the sign bit, since 63 ones equal
                // Long.MAX_VALUE. Up to 53 fraction bits, from 2^-1 down to 2^-53, fit in a
                // double's 53-bit significand. So both sums below are exact, and longer input gets
                // this message instead of a value.
                if (real.length() <= 63 && fraction.length() <= 53) {
                    long realDecValue = 0;
                    int i;
                    for (i = 0; i < real.length(); i++) {
                        // Shifting left and then adding the next bit reads the most significant
                        // bit first: "110" goes 1, 3, 6.
                        realDecValue = realDecValue << 1;
                        if (real.charAt(i) == '1') realDecValue++;
                    }
                    double fracDecVal = 0;
                    // The bit at position i after the point weighs 2^-(i+1): ".101" sums 0.5 +
                    // 0.125 = 0.625.
                    for (i = 0; i < fraction.length(); i++)
                        if (fraction.charAt(i) == '1') fracDecVal += Math.pow(2, -(i + 1));

                    // BigDecimal.valueOf takes the Double.toString text of the sum, and
                    // toPlainString removes any exponent. Because the fraction is below 1, the
                    // text starts with "0.", and substring(2) keeps only the digits after it. So
                    // "101.1" returns "5.5" and "101" returns "5.0". These are the shortest
                    // decimal digits that identify the double, which for long fractions can differ
                    // from the exact binary value in the last places.
                    return String.valueOf(realDecValue) + "." + BigDecimal.valueOf(fracDecVal).toPlainString().substring(2);
                } else return "Input too long to calculate";
            } else binToDecOutput = "Wrong Input";
        } catch (Exception e) {
            // binToDecOutput still holds "Error!" here, because only the invalid-digit path
            // changes it, and that path does not throw.
            return binToDecOutput;
        }
        return binToDecOutput;
    }


    // Method for Binary To Octal conversion
    public static String binToOct(String binNumberS) {
        String binToOctOutput = "Error!";
        String binToOctString = "";

        try {
            if (!binNumberS.contains(".")) binNumberS += ".0";
            if (binNumberS.startsWith(".")) binNumberS = "0" + binNumberS;
            if (binNumberS.endsWith(".")) binNumberS += "0";

            int index = binNumberS.indexOf(".");
            String real = binNumberS.substring(0, index);
            String frac = binNumberS.substring(index + 1, binNumberS.length());

            // As in binToDec, the fraction excludes the point, so digitValidator checks only
            // binary digits.
            boolean validityCheck = digitValidator(real, frac, "2");

            if (validityCheck) {
                // Padding the integer bits on the left to a multiple of three keeps the value. For
                // example, "1011" (length 4, remainder 1) becomes "001011", which reads as the
                // groups "001" and "011" and gives "13".
                if (real.length() % 3 == 1) {
                    real = "00" + real;
                }
                else if (real.length() % 3 == 2) {
                    real = "0" + real;
                }

                {
                    // Each pass copies exactly three characters, and the padding above keeps j
                    // inside the string. Since digitValidator passed, every group matches one of
                    // the eight patterns and adds one digit. Leading zero groups are kept, so
                    // "000101" gives "05".
                    for (int i = 0; i < real.length(); i += 3) {
                        int j = i;
                        String octalI = "";
                        int k = 0;
                        while (k < 3) {
                            octalI = octalI + real.charAt(j);
                            j++;
                            k++;
                        }
                        if (octalI.equals("000")) binToOctString += "0";
                        else if (octalI.equals("001")) binToOctString += "1";
                        else if (octalI.equals("010")) binToOctString += "2";
                        else if (octalI.equals("011")) binToOctString += "3";
                        else if (octalI.equals("100")) binToOctString += "4";
                        else if (octalI.equals("101")) binToOctString += "5";
                        else if (octalI.equals("110")) binToOctString += "6";
                        else if (octalI.equals("111")) binToOctString += "7";
                    }
                }
                {
                    binToOctString += ".";

                    // The fraction is padded on the right instead, because zeros after the last
                    // fraction digit do not change the value. So ".1" becomes "100" and gives "4",
                    // while padding on the left would give "1". Input with no point had ".0"
                    // appended, so "101" returns "5.0".
                    if (frac.length() % 3 == 1) {
                        frac += "00";
                    }
                    else if (frac.length() % 3 == 2) {
                        frac += "0";
                    }

                    for (int i = 0; i < frac.length(); i += 3) {
                        int j = i;
                        String octalI = "";
                        int k = 0;
                        while (k < 3) {
                            octalI = octalI + frac.charAt(j);
                            j++;
                            k++;
                        }
                        if (octalI.equals("000")) binToOctString += "0";
                        else if (octalI.equals("001")) binToOctString += "1";
                        else if (octalI.equals("010")) binToOctString += "2";
                        else if (octalI.equals("011")) binToOctString += "3";
                        else if (octalI.equals("100")) binToOctString += "4";
                        else if (octalI.equals("101")) binToOctString += "5";
                        else if (octalI.equals("110")) binToOctString += "6";
                        else if (octalI.equals("111")) binToOctString += "7";
                    }
                }

                binToOctOutput = binToOctString;
            } else binToOctOutput = "Wrong Input";
        } catch (Exception e) {
            return binToOctOutput;
        }
        return binToOctOutput;
    }


    // Method for Octal To Binary conversion
    public static String octToBin(String octNumberS) {
        // The catch returns this "Error" text, without the "!" that the binary, hex and binToDec
        // methods return.
        String octToBinOutput = "Error";
        String octToBinString = "";

        try {
            if (!octNumberS.contains(".")) octNumberS += ".0";
            if (octNumberS.startsWith(".")) octNumberS = "0" + octNumberS;
            if (octNumberS.endsWith(".")) octNumberS += "0";

            int index = octNumberS.indexOf(".");
            String real = octNumberS.substring(0, index);
            String frac = octNumberS.substring(index + 1, octNumberS.length());

            boolean validityCheck = digitValidator(real, frac, "8");

            if (validityCheck) {

                String realI;
                String fracI;

                // for Real part
                {
                    // Each octal digit becomes exactly three bits with its leading zeros kept, so
                    // "17" gives "001111" and nothing is stripped from the front.
                    int i = 0;
                    while (i < real.length()) {
                        realI = String.valueOf(real.charAt(i));
                        if (realI.equals("0")) octToBinString += "000";
                        else if (realI.equals("1")) octToBinString += "001";
                        else if (realI.equals("2")) octToBinString += "010";
                        else if (realI.equals("3")) octToBinString += "011";
                        else if (realI.equals("4")) octToBinString += "100";
                        else if (realI.equals("5")) octToBinString += "101";
                        else if (realI.equals("6")) octToBinString += "110";
                        else if (realI.equals("7")) octToBinString += "111";
                        i++;
                    }
                }

                // For Fraction part
                {
                    // Input with no point had ".0" appended, so "17" returns "001111.000".
                    octToBinString += ".";

                    int i = 0;
                    while (i < frac.length()) {
                        fracI = String.valueOf(frac.charAt(i));
                        if (fracI.equals("0")) octToBinString += "000";
                        else if (fracI.equals("1")) octToBinString += "001";
                        else if (fracI.equals("2")) octToBinString += "010";
                        else if (fracI.equals("3")) octToBinString += "011";
                        else if (fracI.equals("4")) octToBinString += "100";
                        else if (fracI.equals("5")) octToBinString += "101";
                        else if (fracI.equals("6")) octToBinString += "110";
                        else if (fracI.equals("7")) octToBinString += "111";
                        i++;
                    }
                }
                octToBinOutput = octToBinString;
            } else octToBinOutput = "Wrong Input";

        } catch (Exception e) {
            return octToBinOutput;
        }
        return octToBinOutput;
    }


    // Method for Binary To Hexadecimal conversion
    public static String binToHex(String binNumberS) {
        String binToHexOutput = "Error!";
        String binToHexString = "";

        try {
            if (!binNumberS.contains(".")) binNumberS += ".0";
            if (binNumberS.startsWith(".")) binNumberS = "0" + binNumberS;
            if (binNumberS.endsWith(".")) binNumberS += "0";

            int index = binNumberS.indexOf(".");
            String real = binNumberS.substring(0, index);
            String frac = binNumberS.substring(index + 1, binNumberS.length());

            // Calling digit validation method
            boolean validityCheck = digitValidator(real, frac, "2");

            if (validityCheck) {

                // This works like binToOct with groups of four: "101" is padded to "0101" and
                // gives "5".
                if (real.length() % 4 == 1) real = "000" + real;
                else if (real.length() % 4 == 2) real = "00" + real;
                else if (real.length() % 4 == 3) real = "0" + real;

                {
                    // Each pass copies exactly four characters, and the padding keeps j inside the
                    // string. After validation, every group matches one of the sixteen patterns,
                    // and the digits above 9 are written as uppercase letters.
                    for (int i = 0; i < real.length(); i += 4) {
                        int j = i;
                        String hexaI = "";
                        int k = 0;
                        while (k < 4) {
                            hexaI = hexaI + real.charAt(j);
                            j++;
                            k++;
                        }
                        if (hexaI.equals("0000")) binToHexString += "0";
                        else if (hexaI.equals("0001")) binToHexString += "1";
                        else if (hexaI.equals("0010")) binToHexString += "2";
                        else if (hexaI.equals("0011")) binToHexString += "3";
                        else if (hexaI.equals("0100")) binToHexString += "4";
                        else if (hexaI.equals("0101")) binToHexString += "5";
                        else if (hexaI.equals("0110")) binToHexString += "6";
                        else if (hexaI.equals("0111")) binToHexString += "7";
                        else if (hexaI.equals("1000")) binToHexString += "8";
                        else if (hexaI.equals("1001")) binToHexString += "9";
                        else if (hexaI.equals("1010")) binToHexString += "A";
                        else if (hexaI.equals("1011")) binToHexString += "B";
                        else if (hexaI.equals("1100")) binToHexString += "C";
                        else if (hexaI.equals("1101")) binToHexString += "D";
                        else if (hexaI.equals("1110")) binToHexString += "E";
                        else if (hexaI.equals("1111")) binToHexString += "F";
                    }
                }
                {
                    binToHexString += ".";

                    // The fraction is padded on the right, so ".1" becomes "1000" and gives "8",
                    // not "1".
                    if (frac.length() % 4 == 1) {
                        frac += "000";
                    } else if (frac.length() % 4 == 2) {
                        frac += "00";
                    } else if (frac.length() % 4 == 3) {
                        frac += "0";
                    }

                    for (int i = 0; i < frac.length(); i += 4) {
                        int j = i;
                        String hexaI = "";
                        int k = 0;
                        while (k < 4) {
                            hexaI = hexaI + frac.charAt(j);
                            j++;
                            k++;
                        }
                        if (hexaI.equals("0000")) binToHexString += "0";
                        else if (hexaI.equals("0001")) binToHexString += "1";
                        else if (hexaI.equals("0010")) binToHexString += "2";
                        else if (hexaI.equals("0011")) binToHexString += "3";
                        else if (hexaI.equals("0100")) binToHexString += "4";
                        else if (hexaI.equals("0101")) binToHexString += "5";
                        else if (hexaI.equals("0110")) binToHexString += "6";
                        else if (hexaI.equals("0111")) binToHexString += "7";
                        else if (hexaI.equals("1000")) binToHexString += "8";
                        else if (hexaI.equals("1001")) binToHexString += "9";
                        else if (hexaI.equals("1010")) binToHexString += "A";
                        else if (hexaI.equals("1011")) binToHexString += "B";
                        else if (hexaI.equals("1100")) binToHexString += "C";
                        else if (hexaI.equals("1101")) binToHexString += "D";
                        else if (hexaI.equals("1110")) binToHexString += "E";
                        else if (hexaI.equals("1111")) binToHexString += "F";
                    }
                }
                binToHexOutput = binToHexString;
            } else binToHexOutput = "Wrong Input";
        } catch (Exception e) {
            return "Error!";
        }
        return binToHexOutput;
    }


    // Method for Hexadecimal To Binary conversion
    public static String hexToBin(String hexNumberS) {
        String hexToBinOutput = "Error!";
        String hexToBinString = "";

        try {
            if (!hexNumberS.contains(".")) hexNumberS += ".0";
            if (hexNumberS.startsWith(".")) hexNumberS = "0" + hexNumberS;
            if (hexNumberS.endsWith(".")) hexNumberS += "0";

            int index = hexNumberS.indexOf(".");
            String real = hexNumberS.substring(0, index);
            String frac = hexNumberS.substring(index + 1, hexNumberS.length());

            // Calling digit validation method
            boolean validityCheck = digitValidator(real, frac, "16");

            // digitValidator's base-16 branch accepts only 0-9 and uppercase A-F, so input with
            // lowercase letters returns "Wrong Input" here.
            if (validityCheck) {

                String realI;
                String fracI;

                // for Real part
                {
                    // Each hex digit becomes four bits with its leading zeros kept, so "1F" gives
                    // "00011111".
                    int i = 0;
                    while (i < real.length()) {
                        realI = String.valueOf(real.charAt(i));
                        if (realI.equals("0")) hexToBinString += "0000";
                        else if (realI.equals("1")) hexToBinString += "0001";
                        else if (realI.equals("2")) hexToBinString += "0010";
                        else if (realI.equals("3")) hexToBinString += "0011";
                        else if (realI.equals("4")) hexToBinString += "0100";
                        else if (realI.equals("5")) hexToBinString += "0101";
                        else if (realI.equals("6")) hexToBinString += "0110";
                        else if (realI.equals("7")) hexToBinString += "0111";
                        else if (realI.equals("8")) hexToBinString += "1000";
                        else if (realI.equals("9")) hexToBinString += "1001";
                        else if (realI.equalsIgnoreCase("A")) hexToBinString += "1010";
                        else if (realI.equalsIgnoreCase("B")) hexToBinString += "1011";
                        else if (realI.equalsIgnoreCase("C")) hexToBinString += "1100";
                        else if (realI.equalsIgnoreCase("D")) hexToBinString += "1101";
                        else if (realI.equalsIgnoreCase("E")) hexToBinString += "1110";
                        else if (realI.equalsIgnoreCase("F")) hexToBinString += "1111";

                        i++;
                    }
                }

                // For Fraction part
                {
                    // The fraction digits follow the point at four bits each, so ".8" adds "1000",
                    // and input with no point ends in ".0000".
                    hexToBinString = hexToBinString + ".";
                    int i = 0;
                    while (i < frac.length()) {
                        fracI = String.valueOf(frac.charAt(i));
                        if (fracI.equals("0")) hexToBinString += "0000";
                        else if (fracI.equals("1")) hexToBinString += "0001";
                        else if (fracI.equals("2")) hexToBinString += "0010";
                        else if (fracI.equals("3")) hexToBinString += "0011";
                        else if (fracI.equals("4")) hexToBinString += "0100";
                        else if (fracI.equals("5")) hexToBinString += "0101";
                        else if (fracI.equals("6")) hexToBinString += "0110";
                        else if (fracI.equals("7")) hexToBinString += "0111";
                        else if (fracI.equals("8")) hexToBinString += "1000";
                        else if (fracI.equals("9")) hexToBinString += "1001";
                        else if (fracI.equalsIgnoreCase("A")) hexToBinString += "1010";
                        else if (fracI.equalsIgnoreCase("B")) hexToBinString += "1011";
                        else if (fracI.equalsIgnoreCase("C")) hexToBinString += "1100";
                        else if (fracI.equalsIgnoreCase("D")) hexToBinString += "1101";
                        else if (fracI.equalsIgnoreCase("E")) hexToBinString += "1110";
                        else if (fracI.equalsIgnoreCase("F")) hexToBinString += "1111";
                        i++;
                    }
                }
                hexToBinOutput = hexToBinString;
            } else hexToBinOutput = "Wrong Input";
        } catch (Exception e) {
            return "Error!";
        }
        return hexToBinOutput;
    }




    //  Method For converting any number to any (specified) base number

    public static String decToN(String decNumberS, String sBaseN) {

        String conversionOutput = "Error";

        try {
            // Input equal to the literal "Wrong Input" is returned unchanged, so that result from
            // an earlier conversion passes through instead of failing in parseDouble as "Error".
            if (decNumberS.equals("Wrong Input")) conversionOutput = "Wrong Input";
            else {

                // Code Piece for Decimal point Checking
                if (!decNumberS.contains(".")) decNumberS += ".0";
                if (decNumberS.startsWith(".")) decNumberS = "0" + decNumberS;
                if (decNumberS.endsWith(".")) decNumberS += "0";
                int index = decNumberS.indexOf(".");
                String real = decNumberS.substring(0, index);
                // The fraction keeps its dot so parseDouble reads ".5" as 0.5.
                String frac = decNumberS.substring(index, decNumberS.length());

                // A base that is not a whole number makes parseInt throw, and the catch returns
                // "Error".
                int base = Integer.parseInt(sBaseN);

                // Only bases above 16 and exactly 0 get this message, and the check runs before
                // the number is parsed or its digits validated.
                if (base > 16 || base == 0) {
                    conversionOutput = "Please Select Base Within 1-16";
                } else {
                    double realNumber = Double.parseDouble(real);
                    double fraction = Double.parseDouble(frac);
                    // As in decToBin, a sign or exponent that parses is refused.
                    if (!digitValidator(real, frac, "10")) return "Wrong Input";
                    // Base 1 has the one digit 0 and writes no other value: dividing by 1 would
                    // never end the loop below.
                    if (base == 1 && realNumber + fraction > 0) return "Wrong Input";

                    {
                        String conversionString = "";
                        // As in decToBin, a zero integer part skips the loop, so its "0" is
                        // written here.
                        if(realNumber == 0) conversionString += 0;
                        // Integer digits come out as in decToBin: the double is divided without
                        // flooring, and the long casts do the flooring. Example: 255 in base 16
                        // gives digit 15 ("F"), then 15.9375 floors to 15 ("F"), then 0.996 ends
                        // the loop, giving "FF".
                        while ((long)realNumber > 0) {
                            int digit = (int) ((long) realNumber % base);

                            // A remainder of 10 to 15 can only occur when the base exceeds 10, so
                            // letters are needed only on that branch.
                            if (base > 10) {
                                if (digit == 10) conversionString = "A" + conversionString;
                                else if (digit == 11) conversionString = "B" + conversionString;
                                else if (digit == 12) conversionString = "C" + conversionString;
                                else if (digit == 13) conversionString = "D" + conversionString;
                                else if (digit == 14) conversionString = "E" + conversionString;
                                else if (digit == 15) conversionString = "F" + conversionString;
                                else conversionString = digit + conversionString;
                            } else {
                                conversionString = digit + conversionString;
                            }
                            realNumber = realNumber / base;
                        }
                        conversionString = conversionString + ".";

                        int fractionBitCounter = 0;
                        // Unlike in decToBin, this loop has no early exit and always writes
                        // exactly 16 fraction digits, cut off rather than rounded. So 0.5 in base
                        // 16 gives "0.8000000000000000".
                        while (fractionBitCounter < 16) {
                            // Multiplying by the base moves the next digit into the integer part,
                            // where the (int) cast reads it.
                            fraction *= base;

                            if (base > 10) {
                                if ((int) fraction == 10) {conversionString = conversionString + "A";}
                                else if ((int) fraction == 11) {conversionString = conversionString + "B";}
                                else if ((int) fraction == 12) {conversionString = conversionString + "C";}
                                else if ((int) fraction == 13) {conversionString = conversionString + "D";}
                                else if ((int) fraction == 14) {conversionString = conversionString + "E";}
                                else if ((int) fraction == 15) {conversionString = conversionString + "F";}
                                else {conversionString = conversionString + (int) fraction;}
                            } else {
                                conversionString = conversionString + (int) fraction;
                            }
                            // Removing the digit just written keeps fraction in [0, 1), so the
                            // next multiplication gives a single digit below the base.
                            fraction -= (int) fraction;
                            fractionBitCounter++;
                        }

                        conversionOutput = conversionString;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception, including a null argument, ends here as "Error", without a "!".
            return "Error";
        }
        return conversionOutput;
    }



    // Method for converting numbers with any base to decimal

    public static String nToDec(String nNumberS, String nBase) {
        String nToDecOutput = "Error!";

        try {
            // As in decToN, a literal "Wrong Input" from an earlier conversion is returned
            // unchanged.
            if (nNumberS.equals("Wrong Input")) nToDecOutput = "Wrong Input";

            else {
                if (!nNumberS.contains(".")) nNumberS += ".0";
                if (nNumberS.startsWith(".")) nNumberS = "0" + nNumberS;
                if (nNumberS.endsWith(".")) nNumberS += "0";
                int index = nNumberS.indexOf(".");
                String real = nNumberS.substring(0, index);
                // The fraction leaves out the point, so each of its characters is a digit to
                // validate and weigh.
                String fraction = nNumberS.substring(index + 1, nNumberS.length());
                // A base that is not a whole number makes parseInt throw, and the catch returns
                // "Error!".
                int nBaseInt = Integer.parseInt(nBase);

                // Calling digit validation method
                boolean validityCheck = digitValidator(real, fraction, nBase);

                // Validation runs before the range check. So base "0" ends here as "Wrong Input",
                // because every digit is at least 0 and fails. The range message is reached only
                // by bases above 16 whose digits pass the base-16 character test.
                if(!validityCheck) nToDecOutput = "Wrong Input";
                else {
                    if (nBaseInt > 16 || nBaseInt == 0) nToDecOutput = "Select A Base In Between 1-16";
                    else {
                        {
                            // The sum is kept in a double, so the result is exact only while it
                            // fits the double's 53-bit significand.
                            double decimalValue = 0;
                            for (int i = 0; i < real.length(); i++) {
                                int positionalValue = 0;

                                // Letters are matched only in uppercase, as digitValidator
                                // requires. Any other character goes through Integer.parseInt,
                                // which validation has already limited to digits below the base.
                                if (nBaseInt > 10) {
                                    if (String.valueOf(real.charAt(i)).equals("A")) positionalValue = 10;
                                    else if (String.valueOf(real.charAt(i)).equals("B")) positionalValue = 11;
                                    else if (String.valueOf(real.charAt(i)).equals("C")) positionalValue = 12;
                                    else if (String.valueOf(real.charAt(i)).equals("D")) positionalValue = 13;
                                    else if (String.valueOf(real.charAt(i)).equals("E")) positionalValue = 14;
                                    else if (String.valueOf(real.charAt(i)).equals("F")) positionalValue = 15;
                                    else positionalValue = Integer.parseInt(String.valueOf(real.charAt(i)));
                                } else {
                                    positionalValue = Integer.parseInt(String.valueOf(real.charAt(i)));
                                }

                                // In an integer part of length L, digit i weighs base^(L-i-1):
                                // "1A" in base 16 gives 1*16 + 10*1 = 26.
                                decimalValue += Math.pow(nBaseInt, real.length() - (i + 1)) * positionalValue;
                            }

                            for (int i = 0; i < fraction.length(); i++) {
                                int positionalValue = 0;

                                if (nBaseInt > 10) {
                                    if (String.valueOf(fraction.charAt(i)).equals("A")) positionalValue = 10;
                                    else if (String.valueOf(fraction.charAt(i)).equals("B")) positionalValue = 11;
                                    else if (String.valueOf(fraction.charAt(i)).equals("C")) positionalValue = 12;
                                    else if (String.valueOf(fraction.charAt(i)).equals("D")) positionalValue = 13;
                                    else if (String.valueOf(fraction.charAt(i)).equals("E")) positionalValue = 14;
                                    else if (String.valueOf(fraction.charAt(i)).equals("F")) positionalValue = 15;
                                    else positionalValue = Integer.parseInt(String.valueOf(fraction.charAt(i)));
                                } else {
                                    positionalValue = Integer.parseInt(String.valueOf(fraction.charAt(i)));
                                }

                                // Fraction digit i weighs base^-(i+1): ".8" in base 16 adds 8/16 =
                                // 0.5, so "1A.8" returns "26.5".
                                decimalValue += Math.pow(nBaseInt, -(i + 1)) * positionalValue;
                            }

                            // String.valueOf(double) always shows a point, so whole results read
                            // like "26.0", and values of 10^7 or more switch to exponent form,
                            // such as "1.0E7".
                            nToDecOutput = String.valueOf(decimalValue);
                        }
                    }

                }

            }

        } catch (Exception e) {
            // Any exception ends here as "Error!".
            return "Error!";
        }
        return nToDecOutput;
    }



    // Method for digit validation based on base until 16

    public static boolean digitValidator (String real, String frac, String base){
        // isValid stays false until every check has passed, so each early return below yields
        // false.
        boolean isValid = false;

        try {
            // A base string that is not a whole number throws NumberFormatException, which the
            // catch turns into false. Other exceptions, such as one from a null string, go on to
            // the caller, and every caller wraps this call in a catch of Exception.
            int iBase = Integer.parseInt(base);

            // For bases up to 10, each character is parsed as an int. Any non-digit, including
            // "-", "+" or "e", throws and gives false, and a digit fails when it is not below the
            // base, so base 8 refuses "8" and "9". Base 1 accepts only "0", while base 0 and
            // negative bases refuse every digit.
            if (iBase <= 10) {
                for (int i = 0; i < real.length(); i++) {
                    int digit = Integer.parseInt(String.valueOf(real.charAt(i)));
                    if (digit >= iBase) {
                        // returning false
                        return isValid; // This will exit the validatorMethod immediately without checking more digits and with isValid false.
                    }
                }

                for (int i = 0; i < frac.length(); i++) {
                    // The point is skipped because decToBin and decToN pass the fraction with its
                    // leading point, and the other callers pass it without.
                    if (!String.valueOf(frac.charAt(i)).equals(".")) {
                        int digit = Integer.parseInt(String.valueOf(frac.charAt(i)));
                        if (digit >= iBase) {
                            // returning false
                            return isValid; // This will exit the validatorMethod immediately without checking more digits and with isValid false.
                        }
                    }
                }
            } else if (iBase == 11) {
                // Bases 11 to 15 each list their allowed characters explicitly. Only uppercase
                // letters appear, so "a" fails in every base here.
                for (int i = 0; i < real.length(); i++) {
                    String digit = String.valueOf(real.charAt(i));
                    if (!digit.equals("0") && !digit.equals("1") && !digit.equals("2") && !digit.equals("3") &&
                            !digit.equals("4") && !digit.equals("5") && !digit.equals("6") && !digit.equals("7") &&
                            !digit.equals("8") && !digit.equals("9") && !digit.equals("A")) {
                        // returning false
                        return isValid;
                    }
                }

                // The fraction check uses the same list plus the point.
                for (int i = 0; i < frac.length(); i++) {
                    String digit = String.valueOf(frac.charAt(i));
                    if (!digit.equals(".") && !digit.equals("0") && !digit.equals("1") && !digit.equals("2") &&
                            !digit.equals("3") && !digit.equals("4") && !digit.equals("5") && !digit.equals("6") &&
                            !digit.equals("7") && !digit.equals("8") && !digit.equals("9") && !digit.equals("A")) {
                        // returning false
                        return isValid;
                    }
                }
            } else if (iBase == 12) {
                // Base 12 adds "B" to the base-11 list. Each following branch adds one more
                // letter, so base 13 allows up to "C", base 14 up to "D" and base 15 up to "E".
                for (int i = 0; i < real.length(); i++) {
                    String digit = String.valueOf(real.charAt(i));
                    if (!digit.equals("0") && !digit.equals("1") && !digit.equals("2") && !digit.equals("3") &&
                            !digit.equals("4") && !digit.equals("5") && !digit.equals("6") && !digit.equals("7") &&
                            !digit.equals("8") && !digit.equals("9") && !digit.equals("A") && !digit.equals("B")) {
                        // returning false
                        return isValid;
                    }
                }

                for (int i = 0; i < frac.length(); i++) {
                    String digit = String.valueOf(frac.charAt(i));
                    if (!digit.equals(".") && !digit.equals("0") && !digit.equals("1") && !digit.equals("2") &&
                            !digit.equals("3") && !digit.equals("4") && !digit.equals("5") && !digit.equals("6") &&
                            !digit.equals("7") && !digit.equals("8") && !digit.equals("9") && !digit.equals("A") &&
                            !digit.equals("B")) {
                        // returning false
                        return isValid;
                    }
                }
            } else if (iBase == 13) {
                for (int i = 0; i < real.length(); i++) {
                    String digit = String.valueOf(real.charAt(i));
                    if (!digit.equals("0") && !digit.equals("1") && !digit.equals("2") && !digit.equals("3") &&
                            !digit.equals("4") && !digit.equals("5") && !digit.equals("6") && !digit.equals("7") &&
                            !digit.equals("8") && !digit.equals("9") && !digit.equals("A") && !digit.equals("B") &&
                            !digit.equals("C")) {
                        // returning false
                        return isValid;
                    }
                }

                for (int i = 0; i < frac.length(); i++) {
                    String digit = String.valueOf(frac.charAt(i));
                    if (!digit.equals(".") && !digit.equals("0") && !digit.equals("1") && !digit.equals("2") &&
                            !digit.equals("3") && !digit.equals("4") && !digit.equals("5") && !digit.equals("6") &&
                            !digit.equals("7") && !digit.equals("8") && !digit.equals("9") && !digit.equals("A") &&
                            !digit.equals("B") && !digit.equals("C")) {
                        // returning false
                        return isValid;
                    }
                }
            } else if (iBase == 14) {
                for (int i = 0; i < real.length(); i++) {
                    String digit = String.valueOf(real.charAt(i));
                    if (!digit.equals("0") && !digit.equals("1") && !digit.equals("2") && !digit.equals("3") &&
                            !digit.equals("4") && !digit.equals("5") && !digit.equals("6") && !digit.equals("7") &&
                            !digit.equals("8") && !digit.equals("9") && !digit.equals("A") && !digit.equals("B") &&
                            !digit.equals("C") && !digit.equals("D")) {
                        // returning false
                        return isValid;
                    }
                }

                for (int i = 0; i < frac.length(); i++) {
                    String digit = String.valueOf(frac.charAt(i));
                    if (!digit.equals(".") && !digit.equals("0") && !digit.equals("1") && !digit.equals("2") &&
                            !digit.equals("3") && !digit.equals("4") && !digit.equals("5") && !digit.equals("6") &&
                            !digit.equals("7") && !digit.equals("8") && !digit.equals("9") && !digit.equals("A") &&
                            !digit.equals("B") && !digit.equals("C") && !digit.equals("D")) {
                        // returning false
                        return isValid;
                    }
                }
            } else if (iBase == 15) {
                for (int i = 0; i < real.length(); i++) {
                    String digit = String.valueOf(real.charAt(i));
                    if (!digit.equals("0") && !digit.equals("1") && !digit.equals("2") && !digit.equals("3") &&
                            !digit.equals("4") && !digit.equals("5") && !digit.equals("6") && !digit.equals("7") &&
                            !digit.equals("8") && !digit.equals("9") && !digit.equals("A") && !digit.equals("B") &&
                            !digit.equals("C") && !digit.equals("D") && !digit.equals("E")) {
                        // returning false
                        return isValid;
                    }
                }

                for (int i = 0; i < frac.length(); i++) {
                    String digit = String.valueOf(frac.charAt(i));
                    if (!digit.equals(".") && !digit.equals("0") && !digit.equals("1") && !digit.equals("2") &&
                            !digit.equals("3") && !digit.equals("4") && !digit.equals("5") && !digit.equals("6") &&
                            !digit.equals("7") && !digit.equals("8") && !digit.equals("9") && !digit.equals("A") &&
                            !digit.equals("B") && !digit.equals("C") && !digit.equals("D") && !digit.equals("E")) {
                        // returning false
                        return isValid;
                    }
                }
            } else {
                // This last branch covers 16 and every larger base, all with the same sixteen
                // characters, 0-9 and A-F.
                for (int i = 0; i < real.length(); i++) {
                    String digit = String.valueOf(real.charAt(i));
                    if (!digit.equals("0") && !digit.equals("1") && !digit.equals("2") && !digit.equals("3") &&
                            !digit.equals("4") && !digit.equals("5") && !digit.equals("6") && !digit.equals("7") &&
                            !digit.equals("8") && !digit.equals("9") && !digit.equals("A") && !digit.equals("B") &&
                            !digit.equals("C") && !digit.equals("D") && !digit.equals("E") && !digit.equals("F")) {
                        // returning false
                        return isValid;
                    }
                }

                // For the fraction, the point is allowed as well as the sixteen digit characters.
                for (int i = 0; i < frac.length(); i++) {
                    String digit = String.valueOf(frac.charAt(i));
                    if (!digit.equals(".") && !digit.equals("0") && !digit.equals("1") && !digit.equals("2") &&
                            !digit.equals("3") && !digit.equals("4") && !digit.equals("5") && !digit.equals("6") &&
                            !digit.equals("7") && !digit.equals("8") && !digit.equals("9") && !digit.equals("A") &&
                            !digit.equals("B") && !digit.equals("C") && !digit.equals("D") && !digit.equals("E") && !digit.equals("F")) {
                        // returning false
                        return isValid;
                    }
                }
            }
        } catch (NumberFormatException e){
            return isValid;
        }
        // If the loop completes without returning false, the boolean value is true
        isValid = true;
        // This line is reached only when no character failed; empty real and frac strings also end
        // here as true.
        return isValid;
    }


}
