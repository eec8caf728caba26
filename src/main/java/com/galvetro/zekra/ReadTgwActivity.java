package com.galvetro.zekra;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one tajweed rule: the "name" extra as the title and the "tgw" extra as the text.
 */
public class ReadTgwActivity extends AppCompatActivity {
	
	private TextView tx_title;
	private TextView text;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.read);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		tx_title = (TextView) findViewById(R.id.tx_title);
		text = (TextView) findViewById(R.id.text);
	}
	
	private void initializeLogic() {
		tx_title.setText(getIntent().getStringExtra("name"));
		text.setText(getIntent().getStringExtra("tgw"));
	}
}
