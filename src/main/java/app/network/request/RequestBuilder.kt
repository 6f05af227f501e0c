package app.network.request

import Ha.H_2
import Ha.q_2
import Ha.v_2
import Ha.w_2
import ab.H0_2
import ab.J_2
import app.camera.G6_2
import app.camera.Z4_2

/**
 * Request builder holding the url, method, headers, body and attributes of a request.
 */
public class RequestBuilder : v_2 {
    /**
     * A general-purpose request attribute bag.
     */
    public val attributes: Oa.j = Oa.j()
        
    public val headersBuilder: H_2 = H_2()
    public var method: w_2 = w_2.b

    /** Sets the request's [method]. */
    public fun useMethod(method: w_2) {
        this.method = method
    }

    public val parameters: q_2 = q_2()
    public var body: Any = Fa.c_2.a
    public var executionContext: H0_2 = J_2.d()

    override fun a(): q_2 = parameters

    /**
     * Type information of the request body, or `null` if none has been set.
     */
    public var bodyType: Ua.a_2?
        get() = attributes.e(BodyTypeAttributeKey)
        set(value) {
            // A null type removes the key instead of storing null, so the getter then returns
            // null.
            if (value != null) {
                attributes.f(BodyTypeAttributeKey, value)
            } else {
                attributes.d().remove(BodyTypeAttributeKey)
            }
        }

    /**
     * Copies [method], [body], [bodyType], the url, [parameters] and all attributes from [builder].
     */
    public fun takeFrom(builder: RequestBuilder) {
        method = builder.method
        body = builder.body
        bodyType = builder.bodyType
        // Headers and parameters are copied into this builder's own instances, which stay in
        // place.
        Z4_2.d(headersBuilder, builder.headersBuilder)
        // Re-set the copied value through its setter.
        headersBuilder.e(headersBuilder.h)
        G6_2.a(parameters, builder.parameters)
        // Attributes are copied key by key from a snapshot list of keys. Keys this builder already
        // has but the source lacks are kept, since nothing is cleared first.
        for (key in builder.attributes.d().keys.toList()) {
            @Suppress("UNCHECKED_CAST")
            attributes.f(key as Oa.a_2<Any>, builder.attributes.c(key))
        }
    }

    /**
     * Copies [executionContext] from [builder], then everything [takeFrom] copies.
     */
    public fun takeFromWithExecutionContext(builder: RequestBuilder) {
        // takeFrom leaves the execution context unchanged, so it is copied here first.
        executionContext = builder.executionContext
        takeFrom(builder)
    }
}
