/*
 * Runs a prayer-bead counter that counts taps on a text view, or with audio switched on, counts
 * each completed playback of the recorded phrase chosen in the spinner. Picking a phrase resets
 * the count, releases the previous audio players, creates six new ones and installs fresh click
 * and toggle listeners for that phrase. The counter, the text view and the player array are shared
 * by all these listeners, so whichever listener was set last decides how a tap counts. A reset
 * button zeroes the count and halts playback, an interstitial ad is offered on back, and the
 * players are released when the screen is destroyed.
 */
package com.belvito.digital.tasbeeh.free;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class SimpleTasbi_Activity extends Activity implements AdapterView.OnItemSelectedListener   {
	/**
	 * counter is the running total that every click, completion and reset listener reads and
	 * writes; it is set back to 0 by reset and by every new spinner selection.
	 */
	int counter,position;
	Button add,resetButton;
	TextView text_view;
	InterstitialAd mInterstitialAd;
    Spinner spinner;
   
    private ToggleButton audioToggle;
    private boolean isStop=false;
    
    private boolean isCanceled = false;
    // The current selection's players, released when a new phrase is picked or the screen closes.
    private MediaPlayer[] players = {};
	@Override 
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.simpletasbi);
		// The interstitial is requested when the screen opens so it has time to load before the
		// user presses back.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest2 = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest2);
		final AdView mAdView = findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    mAdView.setAdListener(new AdListener(){
    		@Override
    		  public void onAdLoaded() {
    		      // Code to be executed when an ad finishes loading.
    			        mAdView.setVisibility(View.VISIBLE);
    		  }
    	});
	
		
		resetButton = findViewById(R.id.bsub); 
		spinner = findViewById(R.id.spinner);
		text_view = findViewById(R.id.text_view);
		audioToggle = findViewById(R.id.toggleButton2);
	   
	
        // The count starts at zero before any listener is attached.
        counter = 0;
         spinner.setOnItemSelectedListener(SimpleTasbi_Activity.this);
        // Spinner Drop down elements
        List<String> categories = new ArrayList<String>();
        categories.add("ALLAHU AKBAR ");
        categories.add("SUBHAN ALLAH");
        categories.add("ASTAGHFIRULLAH");
        categories.add("ALHAMDULILLAH");
        categories.add("LA ILLAHA ILLALLAH");
        categories.add("DAROOD SHAREEF");
       
       
 
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
 
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
 
        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
        // Reset only clears the count and playback; the click and toggle listeners stay as they
        // are, so counting resumes in the same mode.
        resetButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				
					counter=0;
					
					isCanceled=true;
					isStop=true;
					text_view.setText("0");
					// A clip still playing is stopped, so its end does not count after the reset.
					for (MediaPlayer player : players) {
						// Rewinding with seekTo(0) makes the next tap play the phrase from its
						// beginning rather than from where it was paused.
						if (player != null && player.isPlaying()) {
							player.pause();
							player.seekTo(0);
						}
					}
				
				}
			});
			
	  
		
	} 


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Each new phrase starts from zero, for example a count of 33 on one phrase shows "0" once
		// another is picked.
		counter=0;
		text_view.setText("0");
		// These are created on every selection, once the previous selection's are released. Their
		// order matches the spinner list, so the player at index n voices entry n.
		releasePlayers();
		MediaPlayer mp=MediaPlayer.create(this, R.raw.akbar);
		MediaPlayer mp1=MediaPlayer.create(this, R.raw.subhan);
		MediaPlayer mp2=MediaPlayer.create(this, R.raw.ast_new);
		MediaPlayer mp3=MediaPlayer.create(this, R.raw.alhamd);
		MediaPlayer mp4=MediaPlayer.create(this, R.raw.laillahhaillallah);
		MediaPlayer mp5=MediaPlayer.create(this, R.raw.daroood);
		// Every branch below uses only the player whose index matches the position, so the other
		// five are created and later released without being played.
		players = new MediaPlayer[] { mp, mp1, mp2, mp3, mp4, mp5 };
		// The six position branches share one pattern and differ only in which player they wire:
		// first turn audio off, then count plain taps, then attach a toggle listener that switches
		// between tap counting and audio counting.
		if(position==0){
			
			
			// This runs before the new toggle listener is attached, so if audio was on, the
			// listener left by the previous selection receives the change, shows its toast and
			// sets a counting click listener that the next lines replace anyway.
			audioToggle.setChecked(false);
			
			
		   Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
			// Silent mode: each tap adds one immediately.
			text_view.setOnClickListener(new Button.OnClickListener(){
				 @Override
				public void onClick (View v){
					// The count is shown with a leading space, so after three taps the view reads
					// " 3", while a reset shows "0".
					counter=counter+1;
				           text_view.setText(" " +counter);
				   }
				  }
			);
			

			// Each selection replaces the toggle's listener, so the toggle always drives the
			// players of the current phrase.
			audioToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 				@Override
 				public void onCheckedChanged(CompoundButton buttonView,
 						boolean isChecked) {
 					// With audio on, a tap only starts the clip; the count changes when the clip
 					// finishes, so taps alone no longer change the total.
 					if (isChecked) {
 						Toast.makeText(getBaseContext(), "audio is 0n ", Toast.LENGTH_SHORT).show();
 						text_view.setOnClickListener(new Button.OnClickListener(){
 							 @Override
 							public void onClick (View v){ 
 								
 						          // mp is a local created above and captured by this listener; it
 						          // was placed in players, so releasePlayers frees it on the next
 						          // selection or on destroy.
 						          mp.start();  
 						         
 						        }
 						   }
 							);
 						
 						// A player holds a single completion listener, so turning audio on
 						// repeatedly replaces it rather than adding extra counts; each full
 						// playback adds exactly one.
 						mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
 					           @Override
 					           public void onCompletion(MediaPlayer mp) {
 					           counter=counter+1;
						           text_view.setText(" " +counter);
 					           }
 					        });
						
 						
 					} else {
 						
 						// Turning audio off restores the silent tap counter, and the completion
 						// listener stays on the player.
 						Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
 						text_view.setOnClickListener(new Button.OnClickListener(){
 							 @Override
 							public void onClick (View v){
 								counter=counter+1;
						           text_view.setText(" " +counter);
 							  }
 							 }
 						);
 							
 						
						
						
 					}
 					
 	}
 	
});

		}

			
		// Same wiring as position 0, driven by mp1 for the second phrase.
		if(position==1){
			
			audioToggle.setChecked(false);
			
			
		   Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
			text_view.setOnClickListener(new Button.OnClickListener(){
					 @Override
					public void onClick (View v){
						counter=counter+1;
					           text_view.setText(" " +counter);
					   }
					  }
				);
				

				audioToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

	 				@Override
	 				public void onCheckedChanged(CompoundButton buttonView,
	 						boolean isChecked) {
	 					if (isChecked) {
	 						Toast.makeText(getBaseContext(), "audio is 0n ", Toast.LENGTH_SHORT).show();
	 						text_view.setOnClickListener(new Button.OnClickListener(){
	 							 @Override
	 							public void onClick (View v){
	 								
	 								mp1.start();
	 							  }
	 							 }
	 						);
	 						mp1.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
		 					           @Override
		 					           public void onCompletion(MediaPlayer mp) {
		 					           counter=counter+1;
								           text_view.setText(" " +counter);
		 					           }
		 					        });
								
	 						
	 					} else {
	 						
	 						Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
	 						text_view.setOnClickListener(new Button.OnClickListener(){
	 							 @Override
	 							public void onClick (View v){
	 								counter=counter+1;
							           text_view.setText(" " +counter);
	 							  }
	 							 }
	 						);
	 							
	 						
							
							
	 					}
	 					
	 	}
	 	
});

			}

			
		// Same wiring as position 0, driven by mp2 for the third phrase.
		if(position==2){
			
			audioToggle.setChecked(false);
			
			
		   Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
			text_view.setOnClickListener(new Button.OnClickListener(){
						 @Override
						public void onClick (View v){
							counter=counter+1;
						           text_view.setText(" " +counter);
						   }
						  }
					);
					

					audioToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

		 				@Override
		 				public void onCheckedChanged(CompoundButton buttonView,
		 						boolean isChecked) {
		 					if (isChecked) {
		 						Toast.makeText(getBaseContext(), "audio is 0n ", Toast.LENGTH_SHORT).show();
		 						text_view.setOnClickListener(new Button.OnClickListener(){
		 							 @Override
		 							public void onClick (View v){
		 								
		 								mp2.start();
		 							  }
		 							 }
		 						);
		 						mp2.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
			 					           @Override
			 					           public void onCompletion(MediaPlayer mp) {
			 					           counter=counter+1;
									           text_view.setText(" " +counter);
			 					           }
			 					        });
									
		 						
		 					} else {
		 						
		 						Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
		 						text_view.setOnClickListener(new Button.OnClickListener(){
		 							 @Override
		 							public void onClick (View v){
		 								counter=counter+1;
								           text_view.setText(" " +counter);
		 							  }
		 							 }
		 						);
		 							
		 						
								
								
		 					}
		 					
		 	}
		 	
});
			}

			
		// Same wiring as position 0, driven by mp3 for the fourth phrase.
		if(position==3){
			
			audioToggle.setChecked(false);
			
			
		   Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
			text_view.setOnClickListener(new Button.OnClickListener(){
				 @Override
				public void onClick (View v){
					counter=counter+1;
				           text_view.setText(" " +counter);
				   }
				  }
			);
			

			audioToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 				@Override
 				public void onCheckedChanged(CompoundButton buttonView,
 						boolean isChecked) {
 					if (isChecked) {
 						Toast.makeText(getBaseContext(), "audio is 0n ", Toast.LENGTH_SHORT).show();
 						text_view.setOnClickListener(new Button.OnClickListener(){
 							 @Override
 							public void onClick (View v){
 								
 								mp3.start();
 							  }
 							 }
 						);
 						mp3.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
 					           @Override
 					           public void onCompletion(MediaPlayer mp) {
 					           counter=counter+1;
						           text_view.setText(" " +counter);
 					           }
 					        });
						
 						
 					} else {
 						
 						Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
 						text_view.setOnClickListener(new Button.OnClickListener(){
 							 @Override
 							public void onClick (View v){
 								counter=counter+1;
						           text_view.setText(" " +counter);
 							  }
 							 }
 						);
 							
 						
						
						
 					}
 					
 	}
 	
});

			}

			
		// Same wiring as position 0, driven by mp4 for the fifth phrase.
		if(position==4){
			
            
			audioToggle.setChecked(false);
			
			
		   Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
			text_view.setOnClickListener(new Button.OnClickListener(){
				 @Override
				public void onClick (View v){
					counter=counter+1;
				           text_view.setText(" " +counter);
				   }
				  }
			);
			

			audioToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 				@Override
 				public void onCheckedChanged(CompoundButton buttonView,
 						boolean isChecked) {
 					if (isChecked) {
 						Toast.makeText(getBaseContext(), "audio is 0n ", Toast.LENGTH_SHORT).show();
 						text_view.setOnClickListener(new Button.OnClickListener(){
 							 @Override
 							public void onClick (View v){
 								
 								mp4.start();
 							  }
 							 }
 						);
 						mp4.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
 					           @Override
 					           public void onCompletion(MediaPlayer mp) {
 					           counter=counter+1;
						           text_view.setText(" " +counter);
 					           }
 					        });
						
 						
 					} else {
 						
 						Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
 						text_view.setOnClickListener(new Button.OnClickListener(){
 							 @Override
 							public void onClick (View v){
 								counter=counter+1;
						           text_view.setText(" " +counter);
 							  }
 							 }
 						);
 							
 						
						
						
 					}
 					
 	}
 	
});
			}
		// Same wiring as position 0, driven by mp5 for the sixth and last phrase.
		if(position==5){
			
			audioToggle.setChecked(false);
			
			
		   Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
			text_view.setOnClickListener(new Button.OnClickListener(){
				 @Override
				public void onClick (View v){
					counter=counter+1;
				           text_view.setText(" " +counter);
				   }
				  }
			);
			

			audioToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

 				@Override
 				public void onCheckedChanged(CompoundButton buttonView,
 						boolean isChecked) {
 					if (isChecked) {
 						Toast.makeText(getBaseContext(), "audio is 0n ", Toast.LENGTH_SHORT).show();
 						text_view.setOnClickListener(new Button.OnClickListener(){
 							 @Override
 							public void onClick (View v){
 								
 								mp5.start();
 							  }
 							 }
 						);
 						mp5.setOnCompletionListener(new MediaPlayer.OnCompletionListener(){
 					           @Override
 					           public void onCompletion(MediaPlayer mp) {
 					           counter=counter+1;
						           text_view.setText(" " +counter);
 					           }
 					        });
						
 						
 					} else {
 						
 						Toast.makeText(getBaseContext(), "audio is 0ff ", Toast.LENGTH_SHORT).show();
 						text_view.setOnClickListener(new Button.OnClickListener(){
 							 @Override
 							public void onClick (View v){
 								counter=counter+1;
						           text_view.setText(" " +counter);
 							  }
 							 }
 						);
 							
 						
						
						
 					}
 					
 	}
 	
});}
		
		
		}
	


	/**
	 * Without a new selection the current listeners, players and count are left as they are.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	}
	/**
	 * The screen is already finishing when the interstitial is asked to show; if the ad has not
	 * loaded yet, back simply closes the screen.
	 */
	@Override
	public void onBackPressed() {

		super.onBackPressed();
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}

	}

	/**
	 * Releasing here frees the six players of the last selection when the screen goes away.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		releasePlayers();
	}

	/**
	 * MediaPlayer.create returns null when it cannot prepare a clip, so null entries are skipped;
	 * the array itself is not cleared, and onItemSelected replaces it right after calling this.
	 */
	private void releasePlayers() {
		for (MediaPlayer player : players) {
			if (player != null) {
				player.release();
			}
		}
	}

}
