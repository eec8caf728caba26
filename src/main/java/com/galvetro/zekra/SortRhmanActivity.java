/*
 * A ReadPageActivity page fed the rhman_title and rhman_text strings.
 */
package com.galvetro.zekra;

public class SortRhmanActivity extends ReadPageActivity {
	
	public SortRhmanActivity() {
		super(R.string.rhman_title, R.string.rhman_text);
	}
}
