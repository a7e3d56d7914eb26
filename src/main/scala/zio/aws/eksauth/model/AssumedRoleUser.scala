package zio.aws.eksauth.model

import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.eksauth.model

/** The IAM entity that was used to get credentials.
  */
final case class AssumedRoleUser(
  arn: String,
  assumeRoleId: String
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.eksauth.model.AssumedRoleUser =
    software.amazon.awssdk.services.eksauth.model.AssumedRoleUser
      .builder()
      .arn(arn)
      .assumeRoleId(assumeRoleId)
      .build()
  /**
   * The read-only view is made from a freshly built SDK object, so it shows exactly the values
   * buildAwsValue sends.
   */
  def asReadOnly: zio.aws.eksauth.model.AssumedRoleUser.ReadOnly = zio.aws.eksauth.model.AssumedRoleUser.wrap(
    buildAwsValue()
  )
}
object AssumedRoleUser {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AssumedRoleUser] = BuilderHelper.apply

  /** A wrapper for getting the ReadOnly version of the source ADT ([[software.amazon.awssdk.services.eksauth.model.AssumedRoleUser]])
    *
    * The ReadOnly version contains additional methods for reading the ADT as an:
    *
    *   - ADT
    *   - effectful getter methods which never fail.
    */
  trait ReadOnly {
    def asEditable: zio.aws.eksauth.model.AssumedRoleUser = AssumedRoleUser(arn, assumeRoleId)
    def arn: String
    def assumeRoleId: String

    /**
     * Both fields are required plain strings, so these getters just succeed and have no error
     * channel.
     */
    def getArn: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(arn)
    def getAssumeRoleId: zio.ZIO[Any, Nothing, String] = zio.ZIO.succeed(assumeRoleId)
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.eksauth.model.AssumedRoleUser)
      extends zio.aws.eksauth.model.AssumedRoleUser.ReadOnly {
    /**
     * Each field is read from impl once, when the wrapper is built; later reads return these
     * stored vals.
     */
    override val arn: String = impl.arn()
    override val assumeRoleId: String = impl.assumeRoleId()
  }
  def wrap(impl: software.amazon.awssdk.services.eksauth.model.AssumedRoleUser): zio.aws.eksauth.model.AssumedRoleUser.ReadOnly =
    new Wrapper(impl)
}
