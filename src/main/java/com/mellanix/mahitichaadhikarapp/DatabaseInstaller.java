package com.mellanix.mahitichaadhikarapp;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseInstaller {
        Context context;
        boolean extracted = false;

        public DatabaseInstaller(Context context) {
                this.context=context;
        }

        // Copies the encrypted archive from the assets and extracts it into the databases folder
        public boolean extractDatabase() throws IOException {
                // Copies the asset into the databases folder in 1 KB chunks; read returns -1 at
                // the end of the stream, which stops the loop.
                InputStream myInput=context.getAssets().open("rtiinmar.zip");
                OutputStream myOutput=new FileOutputStream("/data/data/" + context.getPackageName() + "/databases/rtiinmar.zip");
                byte[] buffer=new byte[1024];
                int length;
                while ((length=myInput.read(buffer))>0){
                        myOutput.write(buffer,0,length);
                }
                myOutput.flush();
                myOutput.close();
                myInput.close();
                e.a.a.a.b_2 zipFile=null;
                try {
                        // Same path as the copy target above; the two strings must match.
                        zipFile=new e.a.a.a.b_2("/data/data/" + context.getPackageName() + "/databases/rtiinmar.zip");
                } catch (e.a.a.c.a_2 e) {
                        extracted=false;
                        e.printStackTrace();
                }
                try {
                        if (zipFile.c()){
                                // The value depends on the package name and app_name; see
                                // AppHashUtil.
                                zipFile.e(AppHashUtil.computeHash(context));
                                zipFile.a("/data/data/" + context.getPackageName() + "/databases/");
                                extracted=true;
                        }
                } catch (e.a.a.c.a_2 e) {
                        e.printStackTrace();
                }

                // True only after the branch above has completed; false if c() returned false or a
                // library call threw.
                return extracted;
        }
}
