package c0;

import androidx.activity.result.contract.ActivityResultContracts;

/** Short name of androidx.activity.result.contract.ActivityResultContracts.GetContent in the app's files. */
public class c_2 extends ActivityResultContracts.GetContent {
}
