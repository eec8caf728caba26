package com.galvetro.zekra;

/**
 * Shows one sunnah: the "name" extra as the title and the "snan" extra as the text.
 */
public class ReadSnanActivity extends ReadTgwActivity {
	
	public ReadSnanActivity() {
		super("snan");
	}
}
