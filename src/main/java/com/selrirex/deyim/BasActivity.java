/*
 * Shows the main menu screen and runs the consent flow from the User Messaging Platform SDK.
 * onCreate asks the SDK to refresh consent information; on success, if a form is available,
 * loadForm loads it and shows it only while the status is REQUIRED, and each dismissal loads a
 * form again. The field consentInformation is shared by both methods, so loadForm relies on
 * onCreate having assigned it first. Two cards open other activities, and only the first one also
 * closes this screen.
 */
package com.selrirex.deyim;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class BasActivity extends Activity
{
    private CardView mycard1;
    private CardView mycard2;
    private Intent intent1;
    private Intent intent2;

    /**
     * Holds the most recently loaded form; each successful load replaces it.
     */
    private ConsentForm consentForm;
    private ConsentInformation consentInformation;

    @Override

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_main);

        // Marks the user as not under the age of consent for this request.
        ConsentRequestParameters params = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // The update is asynchronous, so the card listeners below are set up without waiting for
        // the consent callbacks.
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {

                    @Override
                    public void onConsentInfoUpdateSuccess() {
                        if (consentInformation.isConsentFormAvailable()) {
                            loadForm();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(FormError formError) {
                    }


                });


        // Both ids must exist in activity_main; otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        mycard1= findViewById(R.id.bankcardId1);
        mycard2= findViewById(R.id.bankcardId2);

        // Each intent is built once and reused on every click.
        intent1= new Intent(this, listea.class);
        mycard1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void  onClick(View v)
            {
                // finish removes this screen from the back stack, so Back from the opened activity
                // does not return here.
                startActivity(intent1); finish();
            }
        });

        intent2= new Intent(this, diger.class);
        mycard2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void  onClick(View v)
            {
                // Without finish, this screen stays underneath and Back returns to it.
                startActivity(intent2);
            }
        });

    }
    /**
     * Can be entered again from its own dismiss callback, so a newly loaded form replaces the
     * stored one each round.
     */
    public void loadForm()
    {
        UserMessagingPlatform.loadConsentForm(
                this,
                new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                        BasActivity.this.consentForm = consentForm;
                        // For any other status the loaded form is kept but not shown.
                        if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.show(
                                    BasActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void onConsentFormDismissed(FormError formError) {
                                            consentInformation.getConsentStatus();
                                            // Reload so a fresh form is ready; it is only shown while consent is still required
                                            loadForm();
                                        }
                                    });
                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                    }
                }
        );
    }
}
