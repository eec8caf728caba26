/*
 * A ReadPageActivity page fed the kobra_title and kobra_text strings.
 */
package com.galvetro.zekra;

public class AlmatKobraActivity extends ReadPageActivity {
	
	public AlmatKobraActivity() {
		super(R.string.kobra_title, R.string.kobra_text);
	}
}
