/*
 * Activity that only inflates the activity_kycdetail layout in onCreate; it keeps no state and
 * handles no input.
 */
package in.ixvatia.android.sushma_sales_manager.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.ixvatia.android.sushma_sales_manager.R;

public class KYCDetailActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_kycdetail);
	}

}
