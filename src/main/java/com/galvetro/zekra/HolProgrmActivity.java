/*
 * A ReadPageActivity page fed the hol_progrm_title and hol_progrm_text strings.
 */
package com.galvetro.zekra;

public class HolProgrmActivity extends ReadPageActivity {
	
	public HolProgrmActivity() {
		super(R.string.hol_progrm_title, R.string.hol_progrm_text);
	}
}
