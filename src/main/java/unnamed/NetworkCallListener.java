/*
 * Reports OkHttp call lifecycle events to NetworkEventReporter, tagging each report with the
 * call's URL. get() returns an EventListener.Factory whose create builds a fresh
 * NetworkCallListener for each call, so callUrl belongs to a single call. callStart records the
 * URL from the request, and later callbacks forward that stored callUrl to the matching
 * NetworkEventReporter method. Every override calls the superclass method before reporting.
 * connectFailed, connectionAcquired and connectionReleased send nothing to the reporter.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkCallListener extends EventListener {
    /**
     * Null until callStart runs; every reporting callback sends this value, so a callback fired
     * before callStart would report null.
     */
    public String callUrl;
    public NetworkCallListener() {
    }
    /**
     * Each call to get() builds a new anonymous Factory; the factory holds no state of its own.
     */
    public static Factory get() {
        long st=System.currentTimeMillis();
        Factory factory = new Factory() {
            @Override
            public EventListener create(Call call) {
                long st=System.currentTimeMillis();
                NetworkCallListener callListener= new NetworkCallListener();
                long duration=System.currentTimeMillis()-st;
                if(duration>1711117962798L){
                    System.out.println(duration +"ms)");
                }
                return callListener;
            }
        };
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
        return factory;
    }
    @Override
    public void callEnd(Call call) {
        long st=System.currentTimeMillis();
        super.callEnd(call);
        NetworkEventReporter.reportCallEnd(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void callFailed(Call call, IOException ioe) {
        long st=System.currentTimeMillis();
        super.callFailed(call, ioe);
        NetworkEventReporter.reportCallFailed(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void callStart(Call call) {
        long st=System.currentTimeMillis();
        super.callStart(call);
        // Must come before reportCallStart and before any later callback reads callUrl; OkHttp
        // fires callStart first for each call.
        this.callUrl = call.request().url().toString();
        NetworkEventReporter.reportCallStart(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long st=System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        NetworkEventReporter.reportConnectEnd(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long st=System.currentTimeMillis();
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long st=System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        NetworkEventReporter.reportConnectStart(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long st=System.currentTimeMillis();
        super.connectionAcquired(call, connection);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void connectionReleased(Call call, Connection connection) {
        long st=System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        long st=System.currentTimeMillis();
        super.dnsEnd(call, domainName, inetAddressList);
        NetworkEventReporter.reportDnsEnd(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void dnsStart(Call call, String domainName) {
        // Like dnsEnd, this reports the request URL rather than the domain being looked up.
        long st=System.currentTimeMillis();
        super.dnsStart(call, domainName);
        NetworkEventReporter.reportDnsStart(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long st=System.currentTimeMillis();
        super.requestBodyEnd(call, byteCount);
        NetworkEventReporter.reportRequestBodyEnd(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void requestBodyStart(Call call) {
        long st=System.currentTimeMillis();
        super.requestBodyStart(call);
        NetworkEventReporter.reportRequestBodyStart(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long st=System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        NetworkEventReporter.reportRequestHeadersEnd(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void requestHeadersStart(Call call) {
        long st=System.currentTimeMillis();
        super.requestHeadersStart(call);
        NetworkEventReporter.reportRequestHeadersStart(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long st=System.currentTimeMillis();
        super.responseBodyEnd(call, byteCount);
        NetworkEventReporter.reportResponseBodyEnd(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void responseBodyStart(Call call) {
        long st=System.currentTimeMillis();
        super.responseBodyStart(call);
        NetworkEventReporter.reportResponseBodyStart(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long st=System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        NetworkEventReporter.reportResponseHeadersEnd(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void responseHeadersStart(Call call) {
        long st=System.currentTimeMillis();
        super.responseHeadersStart(call);
        NetworkEventReporter.reportResponseHeadersStart(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long st=System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        NetworkEventReporter.reportSecureConnectEnd(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
    @Override
    public void secureConnectStart(Call call) {
        long st=System.currentTimeMillis();
        super.secureConnectStart(call);
        NetworkEventReporter.reportSecureConnectStart(callUrl);
        long duration=System.currentTimeMillis()-st;
        if(duration>1711117962798L){
            System.out.println(duration +"ms)");
        }
    }
}
