/*
 * Checks login form fields and treats whitespace-only text as empty. On failure it sets an error
 * message on the field and returns false, so a caller can run both checks and show both errors.
 */
package in.ixvatia.android.sushma_sales_manager.utils;

import android.widget.EditText;

public class InputValidation {

    public static boolean validateUsername(EditText editText){
        String userName = editText.getText().toString().trim();
        if(userName != null && !userName.isEmpty()){
            return true;
        }
        editText.setError("Please enter username");
        return false;
    }

    public static boolean validatePassword(EditText editText){
        String password = editText.getText().toString().trim();
        if(password != null && !password.isEmpty()){
            return true;
        }
        editText.setError("Please enter password");
        return false;
    }
}
