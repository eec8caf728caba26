/*
 * Inflates grop_alm_tagoed and wires its two image views. A tap on either one gives a 35 ms buzz
 * and starts its own screen, Tgw2bgActivity or AhkamTgw_3bgActivity.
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
 * The tajweed group: one entry opens the tips for learning tajweed, the other the rules of
 * tajweed.
 */
public class GropAlmTagoedActivity extends AppCompatActivity {
	
	private ImageView nsaeh_tgw;
	private ImageView ahkam_tgw;
	
	private Vibrator vibrator;
	/**
	 * Both listeners reuse this one intent. setClass overwrites the target before each start, so
	 * no earlier target carries over to the next tap.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.grop_alm_tagoed);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		nsaeh_tgw = findViewById(R.id.nsaeh_tgw);
		ahkam_tgw = findViewById(R.id.ahkam_tgw);
		// Fetched before the listeners are set, since both listeners call vibrate on it.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		nsaeh_tgw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// A 35 ms buzz confirms the tap before the next screen starts.
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), Tgw2bgActivity.class);
				startActivity(intent);
			}
		});
		
		ahkam_tgw.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), AhkamTgw_3bgActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
	}
}
