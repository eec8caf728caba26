/*
 * A ReadPageActivity page fed the scerty_save_title and scerty_save_text strings.
 */
package com.galvetro.zekra;

public class ScertySaveActivity extends ReadPageActivity {
	
	public ScertySaveActivity() {
		super(R.string.scerty_save_title, R.string.scerty_save_text);
	}
}
