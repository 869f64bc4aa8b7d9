package com.rallabex.android.ui.browser

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.rallabex.android.R
import com.rallabex.android.databinding.ActivityBrowserNormalBinding
import com.rallabex.baselib.base.BaseActivity

/**
 * Shows the url extra in a WebView, titled by the title extra.
 */
@Route(path = "/browser/BrowserActivity")
class BrowserActivity : BaseActivity<ActivityBrowserNormalBinding>() {

    private var url = ""

    override fun getLayoutId(): Int = R.layout.activity_browser_normal

    override fun initData(savedInstanceState: Bundle?) {
        url = intent.getStringExtra("url").orEmpty()
        setTitle(intent.getStringExtra("title").orEmpty())
    }

    override fun initView() {
        binding.container.settings.javaScriptEnabled = true
        // Keeps the page's own links inside this WebView.
        binding.container.webViewClient = WebViewClient()
    }

    override fun loadData() = binding.container.loadUrl(url)

    /**
     * No menu resource for this screen: the items are added here. Liking needs an article id the
     * extras lack, so there is no like item.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(R.string.action_share).setOnMenuItemClickListener {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url)
            startActivity(Intent.createChooser(send, getString(R.string.action_share)))
            true
        }
        menu.add(R.string.action_browser).setOnMenuItemClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            true
        }
        return true
    }
}
