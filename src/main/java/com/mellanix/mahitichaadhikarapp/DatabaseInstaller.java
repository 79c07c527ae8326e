package com.mellanix.mahitichaadhikarapp;

import android.content.Context;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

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
                OutputStream myOutput=new FileOutputStream(context.getDatabasePath("rtiinmar.zip"));
                byte[] buffer=new byte[1024];
                int length;
                while ((length=myInput.read(buffer))>0){
                        myOutput.write(buffer,0,length);
                }
                myOutput.flush();
                myOutput.close();
                myInput.close();
                ZipFile zipFile=null;
                try {
                        // Same path as the copy target above; the two must match.
                        zipFile=new ZipFile(context.getDatabasePath("rtiinmar.zip"));
                } catch (ZipException e) {
                        extracted=false;
                        e.printStackTrace();
                }
                try {
                        if (zipFile.isEncrypted()){
                                // The value depends on the package name and app_name; see
                                // AppHashUtil.
                                zipFile.setPassword(AppHashUtil.computeHash(context));
                                zipFile.extractAll(context.getDatabasePath("rtiinmar.zip").getParent());
                                extracted=true;
                        }
                } catch (ZipException e) {
                        e.printStackTrace();
                }

                // True only after the branch above has completed; false if isEncrypted() returned false or a
                // library call threw.
                return extracted;
        }
}
