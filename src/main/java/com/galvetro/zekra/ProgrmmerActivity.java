/*
 * A ReadPageActivity page fed the progrmmer_title and progrmmer_text strings.
 */
package com.galvetro.zekra;

public class ProgrmmerActivity extends ReadPageActivity {
	
	public ProgrmmerActivity() {
		super(R.string.progrmmer_title, R.string.progrmmer_text);
	}
}
