package com.galvetro.zekra;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A page that shows a title and a text from strings.xml in the shared layout read. The pages that
 * HomeActivity opens by class differ only in those two strings.
 */
public abstract class ReadPageActivity extends AppCompatActivity {
	
	private final int titleRes;
	private final int textRes;
	
	private TextView tx_title;
	private TextView text;
	
	protected ReadPageActivity(int _titleRes, int _textRes) {
		titleRes = _titleRes;
		textRes = _textRes;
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
		tx_title.setText(titleRes);
		text.setText(textRes);
	}
}
