/*
 * Inflates grop_azkar, looks up six text views and the vibrator, and gives each view a listener
 * that starts one fixed screen class. initialize has to run after setContentView, because
 * findViewById only searches the layout that has already been inflated.
 */
package com.galvetro.zekra;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The adhkar group: six entries, each opening one adhkar screen. A tap vibrates for 35 ms and
 * starts the screen through the one reused intent field.
 */
public class GropAzkarActivity extends AppCompatActivity {
	
	private TextView sabah;
	private TextView msaa;
	private TextView sleep;
	private TextView slaa;
	private TextView masged;
	private TextView estegad;
	
	private Vibrator vibrator;
	/**
	 * All six listeners share this intent. Each click calls setClass first, so the intent always
	 * targets the screen of the view just tapped.
	 */
	private Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.grop_azkar);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		sabah = findViewById(R.id.sabah);
		msaa = findViewById(R.id.msaa);
		sleep = findViewById(R.id.sleep);
		slaa = findViewById(R.id.slaa);
		masged = findViewById(R.id.masged);
		estegad = findViewById(R.id.estegad);
		// Looked up once here; the listeners read this field when a click happens.
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		// The six listeners differ only in their view and target class. A new entry needs a view
		// id, a field, a lookup above and a listener of the same shape.
		sabah.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), AzkarSabahActivity.class);
				startActivity(intent);
			}
		});
		
		// msaa opens the first of three evening pages; AdhkarTest walks from it to
		// ZekrMsaa_3Activity.
		msaa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), AzkarAlMsaaActivity.class);
				startActivity(intent);
			}
		});
		
		sleep.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), AzkarSleepActivity.class);
				startActivity(intent);
			}
		});
		
		slaa.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), AzkarSlaaActivity.class);
				startActivity(intent);
			}
		});
		
		masged.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), AzkarAlMasgedActivity.class);
				startActivity(intent);
			}
		});
		
		// estegad opens AzkarAlEstegadActivity, whose end_estegad view AdhkarTest expects to
		// appear after the last item.
		estegad.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				vibrator.vibrate(35);
				intent.setClass(getApplicationContext(), AzkarAlEstegadActivity.class);
				startActivity(intent);
			}
		});
	}
	
	private void initializeLogic() {
	}
}
