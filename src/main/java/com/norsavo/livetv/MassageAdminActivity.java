package com.norsavo.livetv;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * The signed-in user's chat with the admin: the user's own thread under
 * fdb_massage_user_admin/<uid>/, and the unread counter under fdb_notfi_new_msg/<uid>.
 */
public class MassageAdminActivity extends AppCompatActivity {

	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private FirebaseStorage _firebase_storage = FirebaseStorage.getInstance();

	HashMap<String, Object> map_massage_admin_user = new HashMap<>();
	HashMap<String, Object> map_new = new HashMap<>();
	String number_massage_1 = "";

	ArrayList<HashMap<String, Object>> list_map_massage_admin_user = new ArrayList<>();
	ArrayList<String> list_massage_admin_user = new ArrayList<>();

	private LinearLayout bottom1;
	ListView listview_massage;
	EditText edittext_massage;
	private ImageView imageview_send;

	SharedPreferences app_user;
	DatabaseReference fdb_massage_user_admin = _firebase.getReference("fdb_massage_user_admin");
	private ChildEventListener _fdb_massage_user_admin_child_listener;
	DatabaseReference fdb_notfi_new_msg = _firebase.getReference("fdb_notfi_new_msg");
	private ChildEventListener _fdb_notfi_new_msg_child_listener;
	private DatabaseReference fdb_user_all = _firebase.getReference("fdb_user_all");
	private ChildEventListener _fdb_user_all_child_listener;
	Calendar calendar = Calendar.getInstance();
	AlertDialog.Builder dialog_copy_delete;
	AlertDialog.Builder dialog_copy;

	private StorageReference fsg_user_all = _firebase_storage.getReference("fsg_user_all");
	private OnCompleteListener<Uri> _fsg_user_all_upload_success_listener;
	private OnSuccessListener<FileDownloadTask.TaskSnapshot> _fsg_user_all_download_success_listener;
	private OnSuccessListener _fsg_user_all_delete_success_listener;
	private OnProgressListener _fsg_user_all_upload_progress_listener;
	private OnProgressListener _fsg_user_all_download_progress_listener;
	private OnFailureListener _fsg_user_all_failure_listener;

	private FirebaseAuth auth;
	private OnCompleteListener<Void> _auth_reset_password_listener;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(LayoutResources.massage_admin);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}

	private void initialize(Bundle _savedInstanceState) {
		bottom1 = findViewById(IdResources.bottom1);
		listview_massage = findViewById(IdResources.listview_massage);
		edittext_massage = findViewById(IdResources.edittext_massage);
		imageview_send = findViewById(IdResources.imageview_send);
		app_user = getSharedPreferences("app_user", Activity.MODE_PRIVATE);
		dialog_copy_delete = new AlertDialog.Builder(this);
		dialog_copy = new AlertDialog.Builder(this);
		auth = FirebaseAuth.getInstance();

		listview_massage.setOnItemLongClickListener(new MassageLongClickListener(this));

		imageview_send.setOnClickListener(new SendMessageClickListener(this));

		_fdb_massage_user_admin_child_listener = new AdminMassageChildListener(this);

		_fdb_notfi_new_msg_child_listener = new MassageChildEventListener(this);
		fdb_notfi_new_msg.addChildEventListener(_fdb_notfi_new_msg_child_listener);

		_fdb_user_all_child_listener = new AdminMassageLogListener(this);
		fdb_user_all.addChildEventListener(_fdb_user_all_child_listener);

		_fsg_user_all_upload_progress_listener = new UploadProgressListener(this);

		_fsg_user_all_download_progress_listener = new DownloadProgressListener(this);

		_fsg_user_all_upload_success_listener = new DownloadUrlCompleteListener(this);

		_fsg_user_all_download_success_listener = new DownloadSuccessListener(this);

		_fsg_user_all_delete_success_listener = new NoOpSuccessListener(this);

		_fsg_user_all_failure_listener = new MassageAdminFailureListener(this);

		_auth_reset_password_listener = new MassageSendCompleteListener(this);
	}

	private void initializeLogic() {
		bottom1.setBackground(new AdminBubbleDrawableOne(this).getIns((int) 30, (int) 1, 0xFF9E9E9E, 0xFFFFFFFF));
		edittext_massage.setBackground(new AdminBubbleDrawableTwo(this).getIns((int) 25, (int) 1, 0xFF9E9E9E, 0xFFEEEEEE));
		imageview_send.setBackground(new AdminBubbleDrawableThree(this).getIns((int) 50, (int) 0, 0xFF2196F3, 0xFF2196F3));
		// The thread of the signed-in user; with uid "u1", the path is "fdb_massage_user_admin/u1/".
		fdb_massage_user_admin = _firebase.getReference("fdb_massage_user_admin/".concat(FirebaseAuth.getInstance().getCurrentUser().getUid().concat("/")));
		fdb_massage_user_admin.addChildEventListener(_fdb_massage_user_admin_child_listener);
	}

	@Override
	protected void onDestroy() {
		fdb_massage_user_admin.removeEventListener(_fdb_massage_user_admin_child_listener);
		fdb_notfi_new_msg.removeEventListener(_fdb_notfi_new_msg_child_listener);
		fdb_user_all.removeEventListener(_fdb_user_all_child_listener);
		super.onDestroy();
	}
}
