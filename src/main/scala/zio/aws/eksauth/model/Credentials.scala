/*
 * Carries temporary credentials for API authentication (a session token, secret key, access key id
 * and expiration time) and converts them to and from the SDK's Credentials model. buildAwsValue
 * turns the case class into an SDK object, and wrap turns an SDK object into a ReadOnly view.
 * asReadOnly chains the two, and asEditable on the view goes back to the case class.
 */
package zio.aws.eksauth.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.eksauth.model

/** Amazon Web Services credentials for API authentication.
  */
final case class Credentials(
  sessionToken: String,
  secretAccessKey: String,
  accessKeyId: String,
  expiration: primitives.Timestamp
) { self =>
  /**
   * A new SDK object is built on each call, with expiration unwrapped from primitives.Timestamp
   * into the SDK's own type.
   */
  def buildAwsValue(): software.amazon.awssdk.services.eksauth.model.Credentials =
    software.amazon.awssdk.services.eksauth.model.Credentials
      .builder()
      .sessionToken(sessionToken)
      .secretAccessKey(secretAccessKey)
      .accessKeyId(accessKeyId)
      .expiration(primitives.Timestamp.unwrap(expiration))
      .build()
  /**
   * The view reads from the SDK object this builds, not from this instance.
   */
  def asReadOnly: zio.aws.eksauth.model.Credentials.ReadOnly = zio.aws.eksauth.model.Credentials.wrap(buildAwsValue())
}
object Credentials {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Credentials] = BuilderHelper.apply

  /** A wrapper for getting the ReadOnly version of the source ADT ([[software.amazon.awssdk.services.eksauth.model.Credentials]])
    *
    * The ReadOnly version contains additional methods for reading the ADT as an:
    *
    *   - ADT
    *   - effectful getter methods which never fail.
    */
  trait ReadOnly {
    def asEditable: zio.aws.eksauth.model.Credentials =
      Credentials(sessionToken, secretAccessKey, accessKeyId, expiration)
    def sessionToken: String
    def secretAccessKey: String
    def accessKeyId: String
    def expiration: primitives.Timestamp

    /**
     * Each getter wraps an already stored value in ZIO.succeed, so its effect has no error
     * channel.
     */
    def getSessionToken: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(sessionToken)
    def getSecretAccessKey: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(secretAccessKey)
    def getAccessKeyId: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(accessKeyId)
    def getExpiration: zio.ZIO[Any, Nothing, primitives.Timestamp] = zio.ZIO.succeed(expiration)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.eksauth.model.Credentials)
      extends zio.aws.eksauth.model.Credentials.ReadOnly {
    /**
     * These vals read each SDK getter once, when the Wrapper is constructed.
     */
    override val sessionToken: String = impl.sessionToken()
    override val secretAccessKey: String = impl.secretAccessKey()
    override val accessKeyId: String = impl.accessKeyId()
    /**
     * This rewraps the SDK value, reversing the unwrap in buildAwsValue.
     */
    override val expiration: primitives.Timestamp = primitives.Timestamp(impl.expiration())
  }
  def wrap(impl: software.amazon.awssdk.services.eksauth.model.Credentials): zio.aws.eksauth.model.Credentials.ReadOnly =
    new Wrapper(impl)
}
