/*
 * A ReadPageActivity page fed the support_title and support_text strings.
 */
package com.galvetro.zekra;

public class TechnicalsupportActivity extends ReadPageActivity {
	
	public TechnicalsupportActivity() {
		super(R.string.support_title, R.string.support_text);
	}
}
