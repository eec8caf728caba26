/*
 * Inflates grop_ramdan and wires its single image view, dector. A tap buzzes for 35 ms and starts
 * DectorRamdanActivity through the intent field.
 */
package com.galvetro.zekra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Ramadan group: its one entry opens the health advice for the fast.
 */
public class GropRamdanActivity extends AppCompatActivity {
	
	private ImageView dector;
	
	private Vibrator vibrator;
	/**
	 * Reused across taps; setClass resets the target before every start.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.grop_ramdan);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		dector = findViewById(R.id.dector);
		// Must be set before any tap, because the listener calls vibrate on it.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		dector.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), DectorRamdanActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
	}
}
