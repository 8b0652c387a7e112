/*
 * Runs a selection screen that loads a banner ad, lets the user pick one of four radio options and
 * one of six phrases from a spinner, and records both picks in public static fields. The radio
 * group's listener turns the checked child's position into radio, and the spinner callback copies
 * the chosen position into spin. Pressing the next button opens Advance_Last when a radio button
 * is checked; with none checked the press does nothing. The static fields are the only state this
 * screen leaves behind.
 */
package com.belvito.digital.tasbeeh.free;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Advanced_Tasbi extends Activity implements AdapterView.OnItemSelectedListener { 
	Button count,nextbtn,volume;
	int counter,pos,pos1;
	MediaPlayer mp;
	TextView t1;
	RadioGroup rg;
	/**
	 * Public static, so these values belong to the class rather than to one screen instance and
	 * can be read from other classes after this screen is gone; both start at 0.
	 */
	public static int radio,spin;
	RadioButton r1,r2,r3,r4;
    Spinner spinner;
	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.advanced);
		// Declared final because the anonymous ad listener below captures it; the banner is set to
		// VISIBLE only once an ad has actually loaded.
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
	         rg = findViewById(R.id.radioGroup1);
	         nextbtn = findViewById(R.id.nextbtn);
			 spinner = findViewById(R.id.spinner1);
			  r1 = findViewById(R.id.radio0);
			  r2 = findViewById(R.id.radio1);
			  r3 = findViewById(R.id.radio2);
			  r4 = findViewById(R.id.radio3);
			 // The first option starts unchecked here, so a press on next before any tap on a
			 // radio button starts nothing.
			 r1.setChecked(false);
			   spinner.setOnItemSelectedListener(this);
			   nextbtn.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						
						 // The four checks are separate ifs, and each starts the same Advance_Last
						 // screen; which option was chosen reaches that screen only through the
						 // static radio field.
						 if (r1.isChecked()){
			        		 Intent intent = new Intent(Advanced_Tasbi.this,
			 						Advance_Last.class);
			 			
				 				startActivity(intent);
			        	 }
			        	
					   if (r2.isChecked()){
						   Intent intent = new Intent(Advanced_Tasbi.this,
			 						Advance_Last.class);
			 			
				 				startActivity(intent);
			        	 }
						   if (r3.isChecked()){
							   Intent intent = new Intent(Advanced_Tasbi.this,
				 						Advance_Last.class);
				 			
					 				startActivity(intent);
				        	 }
							   if (r4.isChecked()){
								   
								   Intent intent = new Intent(Advanced_Tasbi.this,
					 						Advance_Last.class);
					 			
						 				startActivity(intent);
					        	 }
			        	 
			        	 }
			         
			     });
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
		        
		        // Keeps radio in step with the checked button by its position among the group's
		        // children, not by its view id.
		        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					 
			        @Override
			        public void onCheckedChanged(RadioGroup group, int checkedId) {
			             // indexOfChild gives -1 for a view that is not a child of the group, for
			             // example when nothing is checked; -1 matches no case below, so radio
			             // keeps its previous value.
			             pos = rg.indexOfChild(findViewById(checkedId)); 
			            pos1 = rg.indexOfChild(findViewById(rg.getCheckedRadioButtonId())); 
			          
			            // Maps child position to radio one for one: the third button (position 2)
			            // stores radio = 2.
			            switch(pos){
			               case 0:
			            	   r1.setChecked(true);
			                   radio=0;
			            	    break;
			               case 1:
			            	   
			                    radio=1;
			                    break;
			               case 2:
			               
			                   radio=2;
			            	    break;
			               case 3:
			               
			                   radio=3;
			            	    break;
			               case 4:
				               
				                   radio=4;
				            	    break;
			                }
			        }
			    });
	    } 

	

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	
		// spin ends up equal to the spinner position for the six phrases, for example
		// "ALHAMDULILLAH" at position 3 stores spin = 3.
		if(position==0){
           spin=0;
        	 
		}
		if(position==1){
			 spin=1;
			
       	 
		}
		if(position==2){
			spin=2;
			 
       	 
		}
		if(position==3){
			 spin=3;
			
       	 
		}
		if(position==4){
			spin=4;
			 
         }
		if(position==5){
			spin=5;
			 
      	 
		}
	
	}

	

	/**
	 * With no selection the last stored spin is kept.
	 */
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
		
	} 
}
