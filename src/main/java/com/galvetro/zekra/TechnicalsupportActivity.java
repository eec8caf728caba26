package com.galvetro.zekra;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class TechnicalsupportActivity extends AppCompatActivity {
	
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
		tx_title.setText(R.string.support_title);
		text.setText(R.string.support_text);
	}
}
