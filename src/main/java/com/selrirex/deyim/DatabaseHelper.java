/*
 * Provides a prebuilt SQLite file shipped in the app's assets and opens it read-only.
 * createDataBase first tries to open the file at the app's database path. If that fails, it lets
 * the helper create the directory and file, then overwrites the file with the asset's bytes.
 * openDataBase then opens the copy into a field that getDatabase returns, and close releases it
 * together with the helper's own handle. createDataBase must run before openDataBase, or the open
 * finds no file.
 */
package com.selrirex.deyim;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DatabaseHelper extends SQLiteOpenHelper
{
    /**
     * Ends with a slash so that appending DB_NAME gives the full file path.
     */
    private final String DB_PATH;
    /**
     * The same name is used both for the asset and for the file on disk.
     */
    private static final String DB_NAME = "de.mp3";
    private SQLiteDatabase sqLiteDatabase;
    private Context mContext;
    private static final int VERSION = 1;

    public DatabaseHelper(Context c)
    {
        super(c, DB_NAME, null, VERSION);
        this.mContext = c;
        DB_PATH = c.getDatabasePath(DB_NAME).getParent() + "/";
    }

    /**
     * Left empty because the tables come from the copied file, not from a schema built here.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

    }

    @Override
    public void onOpen(SQLiteDatabase db)
    {
        super.onOpen(db);
        // Keeps connections opened through the helper out of write-ahead logging mode.
        db.disableWriteAheadLogging();
    }

    public void createDataBase() throws IOException
    {
        boolean mVeriTabanıVar = checkDataBase();
        if (mVeriTabanıVar)
        {
            return;
        }
        else
        {
            // Opening through the helper creates the databases directory and a file. The helper is
            // closed again before the copy overwrites that file.
            this.getReadableDatabase();

            this.close();
            try
            {
                copyDataBase();
            }
            catch (IOException mIOException)
            {
                // The IOException becomes an Error, which callers catching IOException will not
                // receive.
                throw new Error("Veritaban\ufffd kopyalanamad\ufffd");
            }
        }
    }

    /**
     * Any SQLiteException, such as a missing file, counts as absent. The handle is closed at once,
     * so only whether the file opens is checked, not its contents.
     */
    private boolean checkDataBase()
    {
        SQLiteDatabase checkDB = null;
        try
        {
            String myPath = DB_PATH + DB_NAME;
            checkDB = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READONLY);
        }
        catch (SQLiteException e)
        {
        }
        if (checkDB != null)
        {
            checkDB.close();
        }
        return checkDB != null ? true : false;
    }

    private void copyDataBase() throws IOException
    {
        String outFileName = DB_PATH + DB_NAME;
        // try-with-resources closes both streams even when reading or writing fails.
        try (InputStream mInput = mContext.getAssets().open(DB_NAME);
             OutputStream mOutput = new FileOutputStream(outFileName))
        {
            byte[] mBuffer = new byte[1024];
            int mLength;
            // Copies in 1024-byte chunks until read returns -1. For example, 2500 bytes are
            // written as 1024, 1024 and 452.
            while ((mLength = mInput.read(mBuffer)) > 0)
            {
                mOutput.write(mBuffer, 0, mLength);
            }
            mOutput.flush();
        }
    }

    public void openDataBase() throws SQLException
    {
        String mPath = DB_PATH + DB_NAME;

        // Read-only, so writes through this handle fail. It throws if the file was never copied.
        sqLiteDatabase = SQLiteDatabase.openDatabase(mPath, null, SQLiteDatabase.OPEN_READONLY);

    }

    @Override
    public synchronized void close()
    {
        // Null when openDataBase never ran.
        if(sqLiteDatabase != null)
            sqLiteDatabase.close();
        super.close();
    }

    public SQLiteDatabase getDatabase()
    {
        // Returns null before openDataBase has succeeded.
        return this.sqLiteDatabase;
    }

}
