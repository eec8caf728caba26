/*
 * A ReadPageActivity page fed the khf_title and khf_text strings.
 */
package com.galvetro.zekra;

public class SortAlKhfActivity extends ReadPageActivity {
	
	public SortAlKhfActivity() {
		super(R.string.khf_title, R.string.khf_text);
	}
}
