/*
 * Builds one combined flow, at construction, from two separately mapped views of the same data
 * store. Each branch reads dataSource.flow(), maps it through a TransformFunction of a different
 * kind and wraps the result twice in FlowOperator. FlowPipeline then joins the two branches with a
 * PurchaseConfigMatcher.
 */
package app.analytics2;

import flow.FlowMap;

import flow.FlowPipeline;

import app.events.DataStore;

import app.events.FlowOperator;

import app.billing.subs.PurchaseConfigMatcher;

import kotlin.jvm.internal.Intrinsics;

import dispatch.AnalyticsTracker;

import kotlinx.coroutines.CoroutineScope;

public final class AnalyticsPipeline {
    public final DataStore dataSource;
    public final CoroutineScope scope;
    public final FlowPipeline pipeline;

    public AnalyticsPipeline(DataStore dataSource, AnalyticsTracker analyticsScope) {
        Intrinsics.checkNotNullParameter(analyticsScope, "scope");
        this.dataSource = dataSource;
        this.scope = analyticsScope;
        FlowOperator secondFlow = new FlowOperator(new FlowOperator(new FlowMap(dataSource.flow(), new TransformFunction(0, null)), 3), 1);
        this.pipeline = new FlowPipeline(new FlowOperator(new FlowOperator(new FlowMap(dataSource.flow(), new TransformFunction(1, null)), 4), 2), secondFlow, new PurchaseConfigMatcher(1, null), 1);
    }
}
