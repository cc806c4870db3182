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
		// Checks the text that the edit would leave: the new text in place of the replaced range.
		Matcher matcher = mPattern.matcher(dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length()));
		
		// Lowercase a-f only shows a hint. The pattern still rejects it.
		if((dest.toString() + source.toString()).contains("a")||(dest.toString() + source.toString()).contains("b")||(dest.toString() + source.toString()).contains("c")
				||(dest.toString() + source.toString()).contains("d")||(dest.toString() + source.toString()).contains("e")
				||(dest.toString() + source.toString()).contains("f")){
			
			Toast.makeText(context,"Please Enter Uppercase Letter", Toast.LENGTH_SHORT).show();
			}
			Log.e("TAG", "source: "+source+" start: "+start+" end: "+end+" dest: "+dest+" dstart: "+dstart+" dend: "+dend);
			// Invalid input: refuse the whole edit by keeping the replaced range as it was
			if (!matcher.matches())
			return dest.subSequence(dstart, dend);
			// Null accepts the insertion unchanged.
			return null;
		



}
}
