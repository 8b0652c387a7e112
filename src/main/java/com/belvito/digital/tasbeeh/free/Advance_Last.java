/*
 * Runs a tap counter screen. onCreate reads two static selections from Advanced_Tasbi: spin picks
 * one of six images and one of six audio players, and radio picks a countdown from 7, 33 or 100
 * that stops at 0, or a count up from 0 with no limit. The int counter is the one piece of state
 * that every listener reads and writes, and each change is shown in text_view. Switching
 * audioToggle on replaces the tap handler so that a tap plays the clip and the clip's completion
 * listener changes the count; switching it off puts direct counting back. onBackPressed shows the
 * interstitial ad requested in onCreate if it has loaded, and onDestroy releases the players made
 * in onCreate.
 */
package com.belvito.digital.tasbeeh.free;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Counter screen whose image, start count and audio clip are picked once in onCreate from
 * Advanced_Tasbi.spin and Advanced_Tasbi.radio; every branch wires the same three controls:
 * text_view counts, audioToggle toggles audio, resetButton resets.
 */
public class Advance_Last extends Activity {

	/**
	 * Shows the count and is also the tap target. A view holds only one click listener, so each
	 * setOnClickListener call below replaces whatever handler was set before.
	 */
	TextView text_view;
	/**
	 * Bound to the view with id bsub. Each handled selection gives it a listener that puts counter
	 * and text_view back to that selection's start value.
	 */
	Button resetButton;
	/**
	 * Read and written by every listener made in onCreate. It starts at the int default of 0 and
	 * stays there when spin or radio matches no branch.
	 */
	int counter;
	/**
	 * Created and asked to load in onCreate, then checked and shown in onBackPressed.
	 */
	InterstitialAd mInterstitialAd;
/**
 * spin and radio are int copies of Advanced_Tasbi's static fields, taken once in onCreate, so a
 * later change to those statics does not affect this screen. audioToggle decides which tap handler
 * text_view has, and imageView shows the picture chosen by spin.
 */
int spin, radio; private ToggleButton audioToggle;ImageView imageView;
	/** The six players made in onCreate, released in onDestroy. */
	private MediaPlayer[] players;
	/**
	 * Runs in a fixed order: layout, ad request, view lookups, players, then the spin and radio
	 * branches. The branches are separate if statements rather than else-if, but spin and radio
	 * each hold one value, so at most one spin block runs, and at most one radio block inside it.
	 */
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Must come before the findViewById calls below, because they search the view hierarchy
		// this call builds.
		setContentView(R.layout.adv_last);
		
		// loadAd finishes in the background, so the ad is usually not ready when onCreate returns;
		// onBackPressed handles that by checking isLoaded before showing it.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(".............."); //your add ID
		AdRequest adRequest = new AdRequest.Builder().build();
		mInterstitialAd.loadAd(adRequest);

		// The ids map as bsub to resetButton and toggleButton2 to audioToggle. The adv_last layout
		// has to define all four ids, because every branch uses these views directly.
		text_view = findViewById(R.id.text_view);
		imageView = findViewById(R.id.imageView);
		resetButton = findViewById(R.id.bsub);
		audioToggle = findViewById(R.id.toggleButton2);
		// Six players are created on every launch though only the one matching spin is ever
		// started; each is captured by the listeners below, hence final, and all are released
		// when the screen is destroyed.
		final MediaPlayer mp = MediaPlayer.create(this, R.raw.akbar);
		final MediaPlayer mp1 = MediaPlayer.create(this, R.raw.subhan);
		final MediaPlayer mp2 = MediaPlayer.create(this, R.raw.ast_new);
		final MediaPlayer mp3 = MediaPlayer.create(this, R.raw.alhamd);
		final MediaPlayer mp4 = MediaPlayer
				.create(this, R.raw.laillahhaillallah);
		final MediaPlayer mp5 = MediaPlayer.create(this, R.raw.daroood);
		// The array order matches spin: players[i] is the clip wired up when spin is i, so
		// players[3] is mp3 for spin 3. onDestroy walks this array, so any player created here
		// must be added to it to be released.
		players = new MediaPlayer[] { mp, mp1, mp2, mp3, mp4, mp5 };
	// Values 0 to 5 pick an image and a clip. Any other value matches no block: the image and text
	// stay as the layout set them, counter stays 0, and this class sets no listener, so taps and
	// resetButton do nothing.
	spin = Advanced_Tasbi.spin;
		// radio 0, 1 and 2 pick a countdown from 7, 33 or 100, and radio 3 picks a count up from
		// 0. Any other value still sets the spin's image but sets no count, text or listener.
		radio = Advanced_Tasbi.radio;
		// Uses R.drawable.download and the player mp. Its four radio blocks are the pattern that
		// the other five spin blocks repeat, each with its own image and player.
		if (spin == 0) {
			imageView.setImageResource(R.drawable.download);
			if (radio == 0) {
				// The start text has no leading space, but every later update writes " " +
				// counter, so after the first tap the view reads " 6". The reset button writes "7"
				// again without the space.
				text_view.setText("7");

				counter = 7;
				// Shown each time this selection is built. When the activity is recreated,
				// onCreate runs again and counter is set back to 7, because the count is not saved
				// anywhere.
				Toast.makeText(getBaseContext(), "seven times ",Toast.LENGTH_SHORT).show();
				// Silent tap handler installed up front, so tapping counts before audioToggle is
				// ever touched.
				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						// The guard keeps the count from going below 0; once at 0 each tap only
						// shows "Completed" until resetButton resets it.
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);
						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();
						}

					}
				});
				// setOnCheckedChangeListener does not call the listener for the toggle's current
				// state. Whatever state the layout gives audioToggle, the silent handler above
				// stays in place until the user flips the toggle.
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						// Only a change of state reaches this point. Flipping on replaces the tap
						// handler, flipping off puts a counting one back, and every flip builds
						// new listener objects.
						if (isChecked) {
							
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							// With audio on, a tap no longer changes counter; it only starts the
							// clip, and the count moves in the completion listener below. start()
							// on a player that is already playing has no effect, so three quick
							// taps during one clip lower the count once, from 7 to 6.
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										// After a clip ends, start() plays the player again from
										// the beginning, which is what lets each later tap replay
										// mp.
										mp.start();

									} else {
										Toast.makeText(getBaseContext(),
												"Completed", Toast.LENGTH_SHORT)
												.show();

									}

								}
							});
							// Registered again on every switch to on, replacing the earlier
							// completion listener on mp. Switching audio off does not remove it,
							// so a clip still playing at that moment lowers the count when it
							// ends.
							mp.setOnCompletionListener(new OnCompletionListener() {

								// The parameter mp hides the captured final mp inside this method.
								// Both name the same player here, because this listener is
								// registered only on mp.
								@Override
								public void onCompletion(MediaPlayer mp) {
									// Checked again here because the count may already be 0 if
									// resetButton or another path changed it while the clip played.
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),
												"Completed", Toast.LENGTH_SHORT)
												.show();
									}

								}

							});
						} else {
							// Switching audio off brings back direct counting with the same floor
							// at 0 as the first handler. A tap at 0 shows Completed and leaves
							// counter at 0.
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);
									} else {
										Toast.makeText(getBaseContext(),
												"Completed",Toast.LENGTH_SHORT).show();

									}
								}
							});

						}

					}
				});
				

				// Resets only the number. A clip that is playing keeps playing, and its completion
				// still subtracts one, so a reset in the middle of a clip ends at 6 rather than 7.
				// The state of audioToggle is left as it is.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 7;

						text_view.setText("7");

					}
				});

			}
			// Same wiring as radio 0 with mp, but starting from 33. Thirty-three taps bring
			// counter to 0, and the thirty-fourth tap only shows Completed.
			if (radio == 1) {
				text_view.setText("33");

				counter = 33;
				Toast.makeText(getBaseContext(), "33 times ", Toast.LENGTH_SHORT).show();
				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);
						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();
						}

					}
				});

				// Switching audio on swaps the tap to mp.start(), exactly as in the 7-count block.
				// The value 33 matters only for the starting count and the reset button.
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							
							Toast.makeText(getBaseContext(), "audio is 0n ", Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										// Guarded by counter >= 1, so at 0 a tap plays nothing and
										// shows Completed. At 1, a tap plays the clip and its
										// completion brings the count to 0.
										mp.start();

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}

								}
							});
							// Also replaces any completion listener an earlier switch put on mp.
							// After several on and off flips, one clip ending still lowers the
							// count by one, not once for each flip.
							mp.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							// Silent counting again: the first tap turns 33 into 32.
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							
						}

					}
				});

				
				// Restores 33 and the text "33". Pressing it at any count, including 0, restarts
				// the countdown.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 33;
						text_view.setText("33");

					}
				});

			}
			// Same as the other countdowns, with 100 as the start and reset value. Reaching 0
			// takes 100 counted taps or 100 finished clips.
			if (radio == 2) {
				text_view.setText("100");

				counter = 100;
				Toast.makeText(getBaseContext(), "100 times ", Toast.LENGTH_SHORT).show();

				// A tap at 100 shows " 99", and the guard holds the count at 0 after the hundredth
				// tap.
				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);
						} else {
							Toast.makeText(getBaseContext(), "Completed", Toast.LENGTH_SHORT).show();
						}

					}
				});

				// Audio here also uses mp, the clip tied to spin 0, whichever start count radio
				// chose.
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ", Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										mp.start();

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}

								}
							});
							// Each finished mp clip lowers the count by one while it is above 0,
							// for example from 100 to 99.
							mp.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							
						}

					}
				});

				
				// Sets counter and the text to 100 in the same handler, so the number and the
				// display match after a reset.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 100;

						text_view.setText("100");

					}
				});

			}
			// Counts up from 0. This block has no target and never shows Completed.
			if (radio == 3) {
				text_view.setText("0");

				counter = 0;
				Toast.makeText(getBaseContext(), "unlimited times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {

						// No upper bound check; the count only grows until resetButton sets it back
						// to 0.
						counter++;
						text_view.setText(" " + counter);
					}
				});

				// The count goes up with audio on or off; neither handler here checks counter.
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							// No guard is needed because the count has no limit. Every tap starts
							// mp, and the player ignores a tap during playback, so the count rises
							// by at most one per clip.
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {

									mp.start();
								}
							});
							// Adds one for each finished clip, so 0 becomes 1 after the first full
							// play.
							mp.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									counter++;
									text_view.setText(" " + counter);

								}

							});
						} else {
							// With audio off, each tap adds one at once, so 5 becomes 6.
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									counter++;
									text_view.setText(" " + counter);
								}
							});
							
						}

					}
				});

				
				// Back to 0 and "0". A clip still playing adds one when it ends, so the view can
				// read " 1" right after a reset.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 0;

						text_view.setText("0");

					}
				});

			}

		}
		// Same four radio blocks as spin 0, but showing R.drawable.download1 and playing mp1. No
		// other player is started in this block.
		if (spin == 1) {

			imageView.setImageResource(R.drawable.download1);
			if (radio == 0) {
				text_view.setText("7");

				counter = 7;
				Toast.makeText(getBaseContext(), "seven times ", Toast.LENGTH_SHORT).show();

				// The first tap at 7 shows " 6", the seventh shows " 0", and the eighth only shows
				// Completed.
				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {
							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed", Toast.LENGTH_SHORT).show();

						}
					}
				});

				
				// Flipping audio on swaps in handlers built around mp1, and flipping off brings
				// back this counting rule.
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										// Plays mp1; counter drops only when the clip finishes.
										mp1.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// Bound to mp1, the only player spin 1 starts, so no other clip's end
							// changes the count here.
							mp1.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});

						}

					}
				});

				
				// Resets to 7 without touching audioToggle or a clip that is playing.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 7;

						text_view.setText("7");

					}
				});

			}
			// Countdown from 33 using mp1.
			if (radio == 1) {
				text_view.setText("33");

				counter = 33;
				Toast.makeText(getBaseContext(), "33 times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

				
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp1.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// The first full mp1 clip lowers 33 to 32.
							mp1.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});

						}

					}
				});

				
				// Restores 33 and its text; the next tap shows " 32".
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 33;

						text_view.setText("33");

					}
				});

			}
			// Countdown from 100 using mp1.
			if (radio == 2) {
				text_view.setText("100");

				counter = 100;
				Toast.makeText(getBaseContext(), "100 times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

				
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp1.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// Lowers the count once per finished mp1 clip and stops lowering it at
							// 0.
							mp1.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							
						}

					}
				});

				
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 100;

						text_view.setText("100");

					}
				});

			}
			// Count up from 0 using mp1. With audio on, each finished mp1 clip adds one.
			if (radio == 3) {
				text_view.setText("0");

				counter = 0;
				Toast.makeText(getBaseContext(), "unlimited times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {

						counter++;
						text_view.setText(" " + counter);
					}
				});

				
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {

									mp1.start();
								}
							});
							// No check on counter, so every finished mp1 clip adds one.
							mp1.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									counter++;
									text_view.setText(" " + counter);

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									counter++;
									text_view.setText(" " + counter);
								}
							});
							
						}

					}
				});

				
				// Sets the count back to 0; the audio setting stays as it was.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 0;

						text_view.setText("0");

					}
				});

			}

		}
		// Spin 2 shows R.drawable.download2 and uses mp2. The branch bodies match spin 0, with mp2
		// in place of mp.
		if (spin == 2) {
			imageView.setImageResource(R.drawable.download2);
			if (radio == 0) {
				text_view.setText("7");

				counter = 7;

				Toast.makeText(getBaseContext(), "seven times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

				
				// Until this toggle listener first runs, taps count silently even if mp2 would be
				// expected.
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp2.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// The completion listener is attached to mp2 only, so the count
							// changes when that player reaches the end of its clip.
							mp2.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});

						}

					}
				});

				
				// Restores 7. A tap after a reset counts from 7 again, with audio on or off.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 7;

						text_view.setText("7");

					}
				});

			}
			// Countdown from 33 using mp2.
			if (radio == 1) {
				text_view.setText("33");

				counter = 33;
				Toast.makeText(getBaseContext(), "33 times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

				
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp2.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// A finished mp2 clip moves 33 to 32, and at 0 it shows Completed
							// instead.
							mp2.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});

						}

					}
				});


				// Restores 33 for the spin 2 selection.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 33;

						text_view.setText("33");

					}
				});

			}
			// Countdown from 100 using mp2.
			if (radio == 2) {
				text_view.setText("100");

				counter = 100;
				Toast.makeText(getBaseContext(), "100 times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

				
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp2.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// Each full play of mp2 takes one off the count while it is above 0.
							mp2.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});

						}

					}
				});

				
				// Puts the count back to 100 and shows "100".
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 100;

						text_view.setText("100");

					}
				});

			}
			// Count up from 0 using mp2.
			if (radio == 3) {
				text_view.setText("0");

				counter = 0;
				Toast.makeText(getBaseContext(), "unlimited times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {

						counter++;
						text_view.setText(" " + counter);
					}
				});

			
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {

									mp2.start();
								}
							});
							// With audio on, the count rises only as mp2 clips finish, one per
							// clip.
							mp2.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									counter++;
									text_view.setText(" " + counter);

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									counter++;
									text_view.setText(" " + counter);
								}
							});
							
						}

					}
				});

			

				// Back to 0; a clip in progress still adds one when it finishes.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 0;

						text_view.setText("0");

					}
				});

			}

		}
		// Spin 3 shows R.drawable.download3 and uses mp3, with the same four radio blocks.
		if (spin == 3) {
			imageView.setImageResource(R.drawable.download3);
			if (radio == 0) {
				text_view.setText("7");

				counter = 7;
				Toast.makeText(getBaseContext(), "seven times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

				
				// Swaps between mp3 playback and direct counting each time the toggle changes
				// state.
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp3.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// Registered on mp3, so only a finished mp3 clip lowers the count
							// here.
							mp3.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
	
						}

					}
				});

				
				// Restores 7 for spin 3.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 7;

						text_view.setText("7");

					}
				});

			}
			// Countdown from 33 using mp3.
			if (radio == 1) {
				text_view.setText("33");

				counter = 33;
				Toast.makeText(getBaseContext(), "33 times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

		
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp3.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// A finished mp3 clip turns 33 into 32, and so on down to 0.
							mp3.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							
						}

					}
				});
				
				// Restores 33 for spin 3.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 33;

						text_view.setText("33");

					}
				});

			}
			// Countdown from 100 using mp3.
			if (radio == 2) {
				text_view.setText("100");

				counter = 100;
				Toast.makeText(getBaseContext(), "100 times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

				
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp3.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// Lowers the count per finished mp3 clip, stopping at 0.
							mp3.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							
						}

					}
				});

				
				// Restores 100 for spin 3.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 100;

						text_view.setText("100");

					}
				});

			}
			// Count up from 0 using mp3.
			if (radio == 3) {
				text_view.setText("0");

				counter = 0;
				Toast.makeText(getBaseContext(), "unlimited times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {

						counter++;
						text_view.setText(" " + counter);
					}
				});

		
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {

									mp3.start();
								}
							});
							// Each finished mp3 clip adds one, so 2 becomes 3.
							mp3.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									counter++;
									text_view.setText(" " + counter);

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									counter++;
									text_view.setText(" " + counter);
								}
							});
							
						}

					}
				});

				
				// Back to 0 for spin 3.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 0;

						text_view.setText("0");

					}
				});

			}

		}
		// Spin 4 shows R.drawable.download4 and uses mp4 for every radio choice.
		if (spin == 4) {
			imageView.setImageResource(R.drawable.download4);
			if (radio == 0) {
				text_view.setText("7");

				counter = 7;
				Toast.makeText(getBaseContext(), "seven times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

		
				// Flipping audio on here ties the count to mp4 completions.
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp4.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// Only mp4 ending lowers the count while audio is on, from 7 down to
							// 0.
							mp4.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							
						}

					}
				});

				
				// Restores 7 for spin 4.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 7;

						text_view.setText("7");

					}
				});

			}
			// Countdown from 33 using mp4.
			if (radio == 1) {
				text_view.setText("33");

				counter = 33;
				Toast.makeText(getBaseContext(), "33 times ", Toast.LENGTH_SHORT).show();

				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});
			
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp4.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// A finished mp4 clip moves 33 to 32.
							mp4.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
						}

					}
				});

				
				// Restores 33 for spin 4.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 33;

						text_view.setText("33");

					}
				});

			}
			// Countdown from 100 using mp4.
			if (radio == 2) {
				text_view.setText("100");

				counter = 100;
				Toast.makeText(getBaseContext(), "100 times ", Toast.LENGTH_SHORT).show();
				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

		
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp4.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// Lowers the count once per finished mp4 clip while it is above 0.
							mp4.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							
						}

					}
				});

				
				// Restores 100 for spin 4.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 100;

						text_view.setText("100");

					}
				});

			}
			// Count up from 0 using mp4.
			if (radio == 3) {
				text_view.setText("0");
				counter = 0;
				Toast.makeText(getBaseContext(), "unlimited times ", Toast.LENGTH_SHORT).show();
				text_view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter++;

						text_view.setText(" " + counter);
					}
				});
			
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();

							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {

									mp4.start();
								}
							});
							// Each finished mp4 clip adds one with no upper limit.
							mp4.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									counter++;
									text_view.setText(" " + counter);

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									counter++;

									text_view.setText(" " + counter);
								}
							});
							}

					}
				});

			
				// Back to 0 for spin 4.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 0;

						text_view.setText("0");

					}
				});

			}

		}
		// Spin 5 shows R.drawable.download5 and uses mp5. It is the last spin block, so a spin
		// above 5 leaves onCreate with nothing wired.
		if (spin == 5) {
			imageView.setImageResource(R.drawable.download5);
			if (radio == 0) {
				text_view.setText("7");

				counter = 7;
				Toast.makeText(getBaseContext(), "seven times ", Toast.LENGTH_SHORT).show();
				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

			
				// Switches between mp5 playback and direct counting each time the toggle changes
				// state.
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp5.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// Only the end of an mp5 clip lowers the count while audio is on.
							mp5.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
					}

					}
				});

				
				// Restores 7 for spin 5.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 7;

						text_view.setText("7");

					}
				});

			}
			// Countdown from 33 using mp5.
			if (radio == 1) {
				text_view.setText("33");

				counter = 33;
				Toast.makeText(getBaseContext(), "33 times ", Toast.LENGTH_SHORT).show();
				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

			
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp5.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// A finished mp5 clip moves 33 to 32.
							mp5.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});

						}

					}
				});

				
				// Restores 33 for spin 5.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 33;

						text_view.setText("33");

					}
				});

			}
			// Countdown from 100 using mp5.
			if (radio == 2) {
				text_view.setText("100");

				counter = 100;
				Toast.makeText(getBaseContext(), "100 times ", Toast.LENGTH_SHORT).show();
				text_view.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						if (counter >= 1) {

							counter--;
							text_view.setText(" " + counter);

						} else {
							Toast.makeText(getBaseContext(), "Completed",Toast.LENGTH_SHORT).show();

						}
					}
				});

			
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {

										mp5.start();
									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							// Lowers the count once per finished mp5 clip and stops lowering it at
							// 0.
							mp5.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									if (counter >= 1) {

										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();
									}

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									if (counter >= 1) {
										counter--;
										text_view.setText(" " + counter);

									} else {
										Toast.makeText(getBaseContext(),"Completed", Toast.LENGTH_SHORT).show();

									}
								}
							});
							
						}

					}
				});

				
				// Restores 100 for spin 5.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 100;
						text_view.setText("100");

					}
				});

			}
			// Count up from 0 using mp5.
			if (radio == 3) {
				text_view.setText("0");
				counter = 0;
				Toast.makeText(getBaseContext(), "unlimited times ",Toast.LENGTH_SHORT).show();
				text_view.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter++;
						text_view.setText(" " + counter);
					}
				});
			
				audioToggle.setOnCheckedChangeListener(new OnCheckedChangeListener() {
					public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {

						if (isChecked) {
							Toast.makeText(getBaseContext(), "audio is 0n ",Toast.LENGTH_SHORT).show();

							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {

									mp5.start();
								}
							});
							// Each finished mp5 clip adds one, so 0 becomes 1 after the first
							// clip.
							mp5.setOnCompletionListener(new OnCompletionListener() {

								@Override
								public void onCompletion(MediaPlayer mp) {
									counter++;
									text_view.setText(" " + counter);

								}

							});
						} else {
							text_view.setOnClickListener(new View.OnClickListener() {

								public void onClick(View v) {
									counter++;
									text_view.setText(" " + counter);
								}
							});

						}

					}
				});

			
				// Back to 0 for spin 5.
				resetButton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						counter = 0;
						text_view.setText("0");

					}
				});

			}

		}

	}
	/**
	 * Calls super first, which finishes the activity, and only then shows the interstitial if it
	 * has loaded, so the ad appears as this screen closes.
	 */
	@Override
	public void onBackPressed() {
	    	super.onBackPressed();
	  
	
	    // isLoaded is false while the request from onCreate is still pending or if it failed. In
	    // that case Back just closes the screen with no ad.
	    if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
}

	/**
	 * Releases the players after super.onDestroy(). All six are released, including the five this
	 * selection never started.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		for (MediaPlayer player : players) {
			// MediaPlayer.create returns null when it cannot create a player for a clip, so a null
			// entry is skipped rather than released.
			if (player != null) {
				player.release();
			}
		}
	}
}
