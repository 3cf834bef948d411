/*
 * Opens url with a generic VIEW intent each time the attached view is clicked.
 */
package app.jalvedor.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class UrlClickListener implements View.OnClickListener
{
    public final String url;
    public final Context context;

    public UrlClickListener(Context context, String url)
    {
        this.url = url;
        this.context = context;
    }

    @Override
    public final void onClick(View v)
    {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        // If no installed app handles the URI, this throws ActivityNotFoundException, and nothing
        // here catches it.
        context.startActivity(intent);
    }
}
