package com.galvetro.zekra;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one tajweed rule: the "name" extra as the title and the "tgw" extra as the text.
 * ReadSnanActivity reads its text under another key.
 */
public class ReadTgwActivity extends AppCompatActivity {
	
	private final String textKey;
	
	private TextView tx_title;
	private TextView text;
	
	public ReadTgwActivity() {
		this("tgw");
	}
	
	protected ReadTgwActivity(String _textKey) {
		textKey = _textKey;
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.read);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		tx_title = findViewById(R.id.tx_title);
		text = findViewById(R.id.text);
	}
	
	private void initializeLogic() {
		tx_title.setText(getIntent().getStringExtra("name"));
		text.setText(getIntent().getStringExtra(textKey));
	}
}
