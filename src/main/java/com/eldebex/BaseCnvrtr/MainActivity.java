/*
 * Ties a conversion spinner, a number field, a base field and a result view together. Each
 * selection clears the number field and installs a new InputValidation filter for either hex or
 * decimal digits. Each Convert click passes both fields' raw text to the Methods call for the
 * selected position. Positions 0 to 7 link the filter choice to the switch, so reordering the
 * conversions means changing both.
 */
package com.eldebex.BaseCnvrtr;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * The app's one screen: a conversion is chosen, the number is kept to its form by InputValidation,
 * and Convert shows what the matching Methods call returns.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final Spinner conversion = findViewById(R.id.conversion);
        final EditText number = findViewById(R.id.number);
        final EditText base = findViewById(R.id.base);
        final TextView result = findViewById(R.id.result);

        conversion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The field is emptied first: text that the new pattern refuses would make
                // InputValidation refuse every key until that text is deleted.
                number.setText("");
                // Hexadecimal to Binary and Base N to Decimal take hex digits, the others decimal.
                String input = (position == 5 || position == 7) ? "hex" : "dec";
                // setFilters replaces the whole array, so the previous selection's filter is
                // dropped. The activity is passed in because the filter shows a toast, which the
                // tests observe for lowercase hex.
                number.setFilters(new InputFilter[]{new InputValidation(input, MainActivity.this)});
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        findViewById(R.id.convert).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Bad input is not checked here: Methods returns messages such as "Wrong Input" as
                // its result text, and they are shown like any answer.
                String numberS = number.getText().toString();
                String baseS = base.getText().toString();
                String output;
                // Only positions 6 and 7 use the base text. The default branch covers position 7
                // and any other position.
                switch (conversion.getSelectedItemPosition()) {
                    case 0: output = Methods.decToBin(numberS); break;
                    case 1: output = Methods.binToDec(numberS); break;
                    case 2: output = Methods.binToOct(numberS); break;
                    case 3: output = Methods.octToBin(numberS); break;
                    case 4: output = Methods.binToHex(numberS); break;
                    case 5: output = Methods.hexToBin(numberS); break;
                    case 6: output = Methods.decToN(numberS, baseS); break;
                    default: output = Methods.nToDec(numberS, baseS); break;
                }
                result.setText(output);
            }
        });
    }
}
