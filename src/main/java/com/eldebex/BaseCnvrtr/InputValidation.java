package com.eldebex.BaseCnvrtr;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps an EditText to one number with at most one dot, hex or decimal.
 */
public class InputValidation implements InputFilter {
Context context;
	Pattern mPattern;

	public InputValidation(String input, Context context) {
	this.context=context;
		if(input.equals("hex")){
			
			// Hex accepts uppercase A-F only.
			mPattern = Pattern.compile("[0-9A-F]*\\.?[0-9A-F]*");	
		}
		else{
			
			mPattern = Pattern.compile("\\d*\\.?\\d*");	
		}	
		
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end,
			Spanned dest, int dstart, int dend) {
		// Checks the existing text with the new text added at the end.
		Matcher matcher = mPattern.matcher(dest.toString() + source.toString());
		
		// Lowercase a-f only shows a hint. The pattern still rejects it.
		if((dest.toString() + source.toString()).contains("a")||(dest.toString() + source.toString()).contains("b")||(dest.toString() + source.toString()).contains("c")
				||(dest.toString() + source.toString()).contains("d")||(dest.toString() + source.toString()).contains("e")
				||(dest.toString() + source.toString()).contains("f")){
			
			Toast.makeText(context,"Please Enter Uppercase Letter", Toast.LENGTH_SHORT).show();
			}
			Log.e("TAG", "source: "+source+" start: "+start+" end: "+end+" dest: "+dest+" dstart: "+dstart+" dend: "+dend);
			// Invalid input: drop the last character of the inserted text
			if (!matcher.matches())
			return source.subSequence(start, end - 1);
			// Null accepts the insertion unchanged.
			return null;
		



}
}
