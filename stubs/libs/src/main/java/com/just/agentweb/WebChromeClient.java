// Stands in for AgentWeb's WebChromeClient (com.just.agentweb): the WebChromeClient that AgentWeb passes on to its web view.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
