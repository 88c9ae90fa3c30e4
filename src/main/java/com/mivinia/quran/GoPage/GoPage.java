package com.mivinia.quran.GoPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.mivinia.quran.Index;
import com.mivinia.quran.Quran;
import com.mivinia.quran.R;

public class GoPage extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_go_page);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
    /**
     * Starts a new Index instance rather than finishing this activity.
     */
    public void goback(View view){
        Intent intent=new Intent(this, Index.class);
        startActivity(intent);
    }
    /**
     * Reads the page number typed by the user and opens Quran with it; an empty field or a number
     * outside 1 to 624 only shows an error and launches nothing.
     */
    public void gopagenum(View view){
        EditText etgopagenum=findViewById(R.id.etgopagenum);
        if(etgopagenum.getText().toString().isEmpty()){
            etgopagenum.setError("أدخل رقم الصفحه أو ألغي العمليه");
        }
        else{
            String pagenum=etgopagenum.getText().toString();
        int pagenumInt=Integer.parseInt(pagenum);
        Intent intent=new Intent(this, Quran.class);
        etgopagenum.setText("");
            // The extra is the typed text, not the parsed int, so "007" arrives as "007".
            intent.putExtra("pagenum", pagenum);
            // Only a page from 1 to 624 opens Quran; any other value shows the error on this screen.
            if(pagenumInt>=1 && pagenumInt<=624) startActivity(intent);
            if(pagenumInt<1){
               etgopagenum.setError("رقم الصفحه بين 1 و 624");
               Toast.makeText(this,"رقم الصفحه يجب أن يكون بين 1 و 624",Toast.LENGTH_LONG).show();

       }

            if(pagenumInt>624){
                Toast.makeText(this,"رقم الصفحه يجب أن يكون بين 1 و 624",Toast.LENGTH_SHORT).show();
                etgopagenum.setError("رقم الصفحه بين 1 و 624");
            }

        }

    }
}
